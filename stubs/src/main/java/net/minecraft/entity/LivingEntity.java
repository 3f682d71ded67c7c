// Host stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public Hand activeHand;
	public int useCount, arrows;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** Only players hold items in the stand-in. */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			activeHand = hand;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeHand = null;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public int func_85035_bI() {
		return arrows;
	}

	/** Uses the item in the active hand. */
	@Override
	public void func_70071_h_() {
		ItemStack stack = activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand);
		// Counts down before passing the count and, unlike Minecraft, never finishes the use at
		// zero.
		if (!stack.func_190926_b())
			stack.func_77973_b().onUsingTick(stack, this, --useCount);
	}
}
