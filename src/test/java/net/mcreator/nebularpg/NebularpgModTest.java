/*
 * Checks the loaded mod as a whole: which ids land in each registry and in what order, that each
 * holder field is the registered object, that every item uses the mod's tab, then the block
 * properties, the portal-frame tooltip and the leaves' render layer.
 */
package net.mcreator.nebularpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.nebularpg.block.InfernalLeavesBlock;
import net.mcreator.nebularpg.block.InfernalLogBlock;
import net.mcreator.nebularpg.block.InfernalPlanksBlock;
import net.mcreator.nebularpg.block.InfernalStoneBlock;
import net.mcreator.nebularpg.block.TheAstralsPortalFrameBlock;
import net.mcreator.nebularpg.item.FlamicoFireballItem;
import net.mcreator.nebularpg.item.GalacitysMasherItem;
import net.mcreator.nebularpg.item.HeamilArmorItem;
import net.mcreator.nebularpg.item.HeamilAxeItem;
import net.mcreator.nebularpg.item.HeamilHoeItem;
import net.mcreator.nebularpg.item.HeamilItem;
import net.mcreator.nebularpg.item.SpaciteItem;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class NebularpgModTest extends LoadedMod {
	@Test
	void loadsEveryElementInSortOrderIntoItsRegistryHolderAndTab() {
		// The expected order is element sort order, since each registry event drains its supplier
		// list in the order initElements filled it.
		assertEquals(Arrays.asList("the_astrals_portal_frame", "infernal_stone", "infernal_log", "infernal_leaves", "infernal_planks"),
				ids(ForgeRegistries.BLOCKS));
		// One element may add several items, e.g. the armour adds helmet, chestplate, leggings and
		// boots in that order, and the five block ids recur here as items.
		assertEquals(Arrays.asList("the_astrals_portal_frame", "spacite", "galacitys_masher", "infernal_stone", "heamil", "heamil_axe", "heamil_hoe",
				"heamil_armor_helmet", "heamil_armor_chestplate", "heamil_armor_leggings", "heamil_armor_boots", "infernal_log", "infernal_leaves",
				"infernal_planks", "flamico_fireball"), ids(ForgeRegistries.ITEMS));
		// The single entity type is the fireball's, with the entitybullet prefix in its id.
		assertEquals(Arrays.asList("entitybulletflamico_fireball"), ids(ForgeRegistries.ENTITIES));
		// Each holder must be the very object the registry holds, not an equal one.
		for (Block block : blocks())
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		for (Item item : new Item[] { FlamicoFireballItem.item, GalacitysMasherItem.item, HeamilArmorItem.helmet, HeamilArmorItem.body,
				HeamilArmorItem.legs, HeamilArmorItem.boots, HeamilAxeItem.item, HeamilHoeItem.item, HeamilItem.item, SpaciteItem.item })
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		// Walks every key in the item registry, not just this mod's namespace, so any item
		// registered during these tests must use the mod's tab.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(NebulaRpgItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).func_77640_w());
	}

	@Test
	void blocksDropThemselvesStopLightAndNeedTheirTool() {
		// One row per block in blocks() order: hardness, resistance, harvest tool, harvest level;
		// infernal stone's null tool and -1 level are the Properties defaults left untouched.
		Object[][] strength = { { 10f, 1000f, ToolType.PICKAXE, 3 }, { 2f, 20f, null, -1 }, { 4f, 5f, ToolType.AXE, 0 }, { 0.1f, 2f, ToolType.HOE, 0 },
				{ 1f, 10f, ToolType.AXE, 0 } };
		for (int i = 0; i < blocks().length; i++) {
			Block block = blocks()[i];
			// Passes null state and builder, so each block's drop method must not read them; a
			// block that drops itself yields exactly one stack of its own item.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).count);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			// Expects full light blocking, 15, from all five blocks, leaves included.
			assertEquals(15, block.func_200011_d(null, null, null));
			// Reads the Properties object kept on the block, so these are the values the block was
			// built with.
			AbstractBlock.Properties properties = block.properties;
			assertEquals(Arrays.asList(strength[i]), Arrays.asList(properties.hardness, properties.resistance, properties.harvestTool, properties.harvestLevel));
		}
	}

	@Test
	void portalFrameTooltipAddsTwoLinesAfterTheParents() {
		// Starts with one line standing for the parent's tooltip, so the check proves the block
		// appends after it instead of replacing the list.
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("The Astrals Portal Frame")));
		TheAstralsPortalFrameBlock.block.func_190948_a(new ItemStack(TheAstralsPortalFrameBlock.block), null, tooltip, null);
		assertEquals(Arrays.asList("The Astrals Portal Frame", "A block used to create a portal to another world.", "Can also be used as decoration."),
				tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void leavesRenderCutoutMipped() {
		// Needs the leaves' client setup to have put this layer in the lookup map before the test
		// runs.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.layers.get(InfernalLeavesBlock.block));
	}

	private static Block[] blocks() {
		return new Block[] { TheAstralsPortalFrameBlock.block, InfernalStoneBlock.block, InfernalLogBlock.block, InfernalLeavesBlock.block,
				InfernalPlanksBlock.block };
	}

	/**
	 * Keeps only keys in the nebularpg namespace and returns their paths in the registry's key
	 * order.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace.equals("nebularpg")).map(key -> key.path).collect(Collectors.toList());
	}
}
