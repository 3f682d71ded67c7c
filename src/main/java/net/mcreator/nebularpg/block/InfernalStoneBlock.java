/*
 * Registers the infernal_stone block and its BlockItem in NebulaRpgItemGroup.tab. The item
 * supplier reads the block field that Forge injects after the block is registered, so the block
 * supplier has to be registered first. Its CustomBlock sets no harvest level or harvest tool and
 * returns 15 from func_200011_d for every position. It falls back to one stack of itself when the
 * superclass list is empty.
 */
package net.mcreator.nebularpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class InfernalStoneBlock extends NebularpgModElements.ModElement {
	/**
	 * This field is null until Forge injects the block named nebularpg:infernal_stone, and the
	 * item supplier relies on that having happened.
	 */
	@ObjectHolder("nebularpg:infernal_stone")
	public static final Block block = null;

	public InfernalStoneBlock(NebularpgModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 20f)
					.func_235838_a_(s -> 0));
			setRegistryName("infernal_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
