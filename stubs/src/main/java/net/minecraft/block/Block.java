// Host stand-in.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;

/**
 * Without a BlockItem its item is null, not the game's air.
 */
public class Block extends AbstractBlock implements IItemProvider {
	/** Set by the block's BlockItem. */
	public Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
