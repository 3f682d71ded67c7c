// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = new NonNullList<>(36, ItemStack.field_190927_a);
	public ItemStack offHand = ItemStack.field_190927_a;
	/** The main inventory's slot held in the main hand. */
	public int selected;

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(held -> held == stack ? ItemStack.field_190927_a : held);
		if (offHand == stack)
			offHand = ItemStack.field_190927_a;
	}
}
