/*
 * Defines a biome registered as "chroma_mod:plains", built from a property chain named "Chroma".
 * Its two surface block-state fields come from the mod's earth and stone blocks, its decorator
 * counts are overwritten, and its spawn lists are emptied and one is refilled with two entries.
 * The biome is built lazily by the supplier in initElements, which matters because the constructor
 * reads other elements' injected blocks; init does nothing.
 */
package net.mcreator.chroma_mod;

import java.util.Random;

import net.minecraft.entity.monster.EntityVex;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPlains extends Elementschroma_mod.ModElement {
    @GameRegistry.ObjectHolder("chroma_mod:plains")
    public static final MCreatorPlains.BiomeGenCustom biome = null;

    public MCreatorPlains(Elementschroma_mod instance) {
        super(instance, 66);
    }

    public void initElements() {
        this.elements.biomes.add(() ->
                new MCreatorPlains.BiomeGenCustom());
    }

    public void init(FMLInitializationEvent event) {
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super((new BiomeProperties("Chroma")).func_185395_b(0.0F).func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(0.0F));
            this.setRegistryName("plains");
            // Both blocks are injected static fields; if this constructor ran before they were
            // registered they would be null and func_176223_P would throw.
            this.field_76752_A = MCreatorChromatiziedEarth.block.func_176223_P();
            this.field_76753_B = MCreatorChromaStone.block.func_176223_P();
            this.field_76760_I.field_76808_K = false;
            this.field_76760_I.field_76832_z = 2;
            this.field_76760_I.field_76802_A = 0;
            this.field_76760_I.field_76803_B = 20;
            this.field_76760_I.field_76804_C = 0;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 0;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;
            // All four lists are cleared first so that no inherited default entries remain; only
            // field_76762_K is refilled afterwards.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
            // Weight 40 with groups of 1 to 5; since both entries carry weight 40, each is picked
            // about half the time from this list.
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityVex.class, 40, 1, 5));
            this.field_76762_K.add(new Biome.SpawnListEntry(MCreatorLurker.EntityCustom.class, 40, 1, 5));
        }

        /**
         * Delegates unchanged to the inherited tree choice.
         */
        public WorldGenAbstractTree func_150567_a(Random random) {
            return super.func_150567_a(random);
        }
    }
}
