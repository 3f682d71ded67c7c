// Host stand-in.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	/**
	 * Ignores damage and speed, which Minecraft's hoe turns into attack modifiers.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
