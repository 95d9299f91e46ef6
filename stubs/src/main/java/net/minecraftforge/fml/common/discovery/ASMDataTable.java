// Stand-in for Forge 14.23 (not the real loader): only what chroma_mod uses.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMDataTable.ASMData>> globalAnnotationData = new LinkedHashMap<>();

	public void addASMData(String annotationName, String className, String objectName) {
		globalAnnotationData.computeIfAbsent(annotationName, key -> new LinkedHashSet<>()).add(new ASMDataTable.ASMData(className, objectName));
	}

	public Set<ASMDataTable.ASMData> getAll(String annotationName) {
		return globalAnnotationData.getOrDefault(annotationName, Collections.emptySet());
	}

	public static final class ASMData {
		private final String className;
		private final String objectName;

		/**
		 * Keeps only the two names, while Forge's ASMData also carries the annotation name and its
		 * values.
		 */
		private ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
