/*
 * Checks the heamil armour, the heamil axe and hoe and the Galacity's Masher against their
 * durability, protection, toughness, repair items, textures, on-hit effects and tooltip.
 */
package net.mcreator.nebularpg.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nebularpg.LoadedMod;
import net.mcreator.nebularpg.procedures.HeamilAttackProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class HeamilTest extends LoadedMod {
	@Test
	void armourWearsAndProtectsBySlotAndRepairsWithHeamil() {
		// Boots, legs, body, helmet order lines each index up with the arrays below, e.g. legs
		// take 375 damage and give 7 protection.
		Item[] pieces = { HeamilArmorItem.boots, HeamilArmorItem.legs, HeamilArmorItem.body, HeamilArmorItem.helmet };
		int[] durability = { 325, 375, 400, 275 }, protection = { 4, 7, 8, 5 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.maxDamage);
			assertEquals(protection[i], piece.material.func_200902_b(piece.slot));
			assertEquals(3f, piece.material.func_200901_e());
			assertTrue(piece.material.func_200898_c().test(new ItemStack(HeamilItem.item)));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
			// Only the leggings, i == 1, use layer 2; the other three pieces share layer 1.
			assertEquals("nebularpg:textures/models/armor/heamilarmor_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// The texture must also exist on the classpath, found by turning the namespace colon
			// into a folder.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
		}
	}

	@Test
	void axeAndHoeWearOnAHitAndSetTheTargetOnFire() {
		World world = new World(false);
		for (Item tool : new Item[] { HeamilAxeItem.item, HeamilHoeItem.item }) {
			ItemStack stack = new ItemStack(tool);
			LivingEntity target = new LivingEntity(null, world);
			// A hit returns true, costs the tool 2 durability and leaves the target burning 100
			// ticks, which is 5 seconds at 20 ticks each as the entity's fire method counts.
			assertTrue(tool.func_77644_a(stack, target, new LivingEntity(null, world)));
			assertEquals(2, stack.damage);
			assertEquals(100, target.fire);
		}
		// An empty map has no entity, so the procedure must return early; the test passes as long
		// as nothing is thrown.
		HeamilAttackProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void galacitysMasherLastsAndRepairsWithSpacite() {
		ToolItem masher = (ToolItem) GalacitysMasherItem.item;
		List<ITextComponent> tooltip = new ArrayList<>();
		masher.func_77624_a(new ItemStack(masher), null, tooltip, null);
		assertEquals("Galacity's special weapon that is a pickaxe and sword!", tooltip.get(0).getString());
		assertEquals(100000, masher.maxDamage);
		assertTrue(masher.tier.func_200924_f().test(new ItemStack(SpaciteItem.item)));
		// Spacite repairs the masher and heamil does not.
		assertFalse(masher.tier.func_200924_f().test(new ItemStack(HeamilItem.item)));
	}
}
