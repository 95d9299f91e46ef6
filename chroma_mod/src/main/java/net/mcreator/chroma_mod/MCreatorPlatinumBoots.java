/*
 * Applies a short potion effect to a player wearing the full platinum set each time the procedure
 * is executed. The entity comes from the dependencies map, and each of the four armour slots is
 * compared against the matching MCreatorPlatinum item by Item identity only, ignoring count and
 * damage.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPlatinumBoots extends Elementschroma_mod.ModElement {
    public MCreatorPlatinumBoots(Elementschroma_mod instance) {
        super(instance, 28);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // A missing entity is reported on standard error, and the procedure then returns without
        // any effect.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorPlatinumBoots!");
        } else {
            Entity entity = (Entity)dependencies.get("entity");
            // Slots 3, 2, 1 and 0 must hold helmet, body, legs and boots in that order; for a
            // non-player the empty stack is used, whose item never matches a platinum piece, so
            // only players can pass.
            if ((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a).func_77973_b() ==
                    (new ItemStack(MCreatorPlatinum.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by
                    .func_70440_f(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(MCreatorPlatinum.body, 1)).func_77973_b() &&
                    (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a).func_77973_b() ==
                            (new ItemStack(MCreatorPlatinum.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by
                    .func_70440_f(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(MCreatorPlatinum.boots, 1)).func_77973_b()) {
                // The effect lasts 60 ticks (3 seconds at 20 ticks per second) at amplifier 1, so
                // it persists only while the procedure keeps being called.
                if (entity instanceof EntityLivingBase) {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
                }
            }
        }
    }
}
