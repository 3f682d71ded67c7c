// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class ToolItem extends Item {
	public final IItemTier tier;

	public ToolItem(IItemTier tier, Item.Properties properties) {
		// Overwrites preset durability, unlike the game.
		super(properties.maxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	/** A hit wears the tool by 2. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
