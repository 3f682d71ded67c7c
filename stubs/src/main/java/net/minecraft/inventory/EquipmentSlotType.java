// Host stand-in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	/** The armour slot's index, in the order above. */
	public int func_188454_b() {
		return ordinal();
	}
}
