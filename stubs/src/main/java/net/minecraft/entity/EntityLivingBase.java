// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private float health;
	private EntityLivingBase revengeTarget;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a, 20.0D);
		registerAttribute(SharedMonsterAttributes.field_111263_d, 0.7D);
		registerAttribute(SharedMonsterAttributes.field_188791_g, 0.0D);
	}

	protected void registerAttribute(IAttribute attribute, double baseValue) {
		attributes.put(attribute, new ModifiableAttributeInstance(baseValue));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.getPotion(), effect);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotions.get(potion);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
	}

	public void stopActiveHand() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		// Passes the full use duration where the game passes the remaining count, and it skips the
		// game's empty-stack check.
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
	}

	public EntityLivingBase getRevengeTarget() {
		return revengeTarget;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isDead || health <= 0.0F)
			return false;
		if (source.getTrueSource() instanceof EntityLivingBase)
			revengeTarget = (EntityLivingBase) source.getTrueSource();
		// Unlike the game, damage lands in full with no hurt cooldown, armor, resistance or
		// knockback. For example, 25 damage at 20 health gives 0 and calls onDeath.
		health = Math.max(health - amount, 0.0F);
		if (health <= 0.0F)
			onDeath(source);
		return true;
	}

	protected void onDeath(DamageSource source) {
		// Removes the entity at once, whereas the game keeps it for a death animation.
		field_70170_p.func_72900_e(this);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost is ignored here; for example, a 5.5 fall gives ceil(2.5) = 3.
		float damage = (float) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0.0F)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		updateEntityActionState();
		func_191986_a(0.0F, 0.0F, 0.0F);
	}

	protected void updateEntityActionState() {
	}

	public void func_191986_a(float strafe, float vertical, float forward) {
		// Unlike the game, there is no gravity and no ground slipperiness; all motion is damped by
		// 0.91 each tick.
		func_191958_b(strafe, vertical, forward, 0.02F);
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91D;
		field_70181_x *= 0.91D;
		field_70179_y *= 0.91D;
	}
}
