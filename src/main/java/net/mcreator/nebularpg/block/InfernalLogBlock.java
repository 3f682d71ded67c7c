/*
 * Registers the infernal_log block and its BlockItem in NebulaRpgItemGroup.tab. The item supplier
 * added in initElements reads the static block field, which is set only once the block built by
 * the first supplier is registered under nebularpg:infernal_log. CustomBlock's item-list override
 * keeps any non-empty superclass result and otherwise returns a single stack of the block itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class InfernalLogBlock extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:infernal_log")
	public static final Block block = null;

	public InfernalLogBlock(NebularpgModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws if this supplier runs before the block field is injected,
		// since the field is still null then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("infernal_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same 15 comes back for every state and position, and the arguments are ignored.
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
