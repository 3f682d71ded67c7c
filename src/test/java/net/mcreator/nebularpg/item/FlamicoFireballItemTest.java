/*
 * Drives the fireball item through a world and a server player made for the test: firing by a
 * right-click plus one tick, ammunition use in survival and creative play, firing straight from
 * onUsingTick, the projectile's hit, ground and render behaviour, and firing by a mob.
 */
package net.mcreator.nebularpg.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nebularpg.LoadedMod;
import net.mcreator.nebularpg.item.FlamicoFireballItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class FlamicoFireballItemTest extends LoadedMod {
	/**
	 * JUnit builds a new instance per test method, so each test gets a fresh world and player and
	 * no entities, sounds or inventory carry over.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/** Right-click with the fireballs in the main hand, then one tick. */
	private ItemStack use(int count) {
		// Slot 0 is the selected slot by default, so the main hand returns this very stack and the
		// count checks later see its changes.
		ItemStack fireballs = new ItemStack(FlamicoFireballItem.item, count);
		player.field_71071_by.field_70462_a.set(0, fireballs);
		// The right-click only starts the use; the shot happens in the tick below, which passes
		// the decremented use count to onUsingTick.
		assertEquals(ActionResultType.SUCCESS, FlamicoFireballItem.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		player.func_70071_h_();
		return fireballs;
	}

	@Test
	void survivalPlayerFiresOneFireballPerUse() {
		// A unit look vector makes the expected motion exact: (12, 0, 16) is 20 times (0.6, 0,
		// 0.8), since the arrow scales its direction by velocity over its length of 1.
		player.look = new Vector3d(0.6, 0, 0.8);
		ItemStack fireballs = use(3);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity fireball = (AbstractArrowEntity) world.entities.get(0);
		assertSame(player, fireball.func_234616_v_());
		assertEquals(Arrays.asList(12.0, 0.0, 16.0),
				Arrays.asList(fireball.motion.field_72450_a, fireball.motion.field_72448_b, fireball.motion.field_72449_c));
		// 10 replaces the arrow's default damage of 2.
		assertEquals(10, fireball.damage);
		assertTrue(fireball.fire > 0 && fireball.silent);
		// A survival shot costs one fireball: 3 becomes 2.
		assertEquals(2, fireballs.count);
		// The item ends the use itself, so one right-click gives one shot rather than one per
		// tick.
		assertNull(player.activeHand);
		List<ITextComponent> tooltip = new ArrayList<>();
		FlamicoFireballItem.item.func_77624_a(fireballs, world, tooltip, null);
		assertEquals("A fireball harvested from Flamico's heart.", tooltip.get(0).getString());
	}

	@Test
	void creativePlayerKeepsHisFireballs() {
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(3, use(3).count);
		// A creative shot takes nothing from the stack and replaces the ALLOWED pickup a player
		// shooter gets with CREATIVE_ONLY.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void survivalPlayerFiresOnlyWithAFireballInHisInventory() {
		// With an empty inventory nothing fires, so the stack passed in is not counted as
		// ammunition.
		FlamicoFireballItem.item.onUsingTick(new ItemStack(FlamicoFireballItem.item), player, 72000);
		assertTrue(world.entities.isEmpty());
		ItemStack last = new ItemStack(FlamicoFireballItem.item);
		// Slot 5 is not the selected slot, so the item looks through the main inventory beyond the
		// held slot.
		player.field_71071_by.field_70462_a.set(5, last);
		FlamicoFireballItem.item.onUsingTick(new ItemStack(FlamicoFireballItem.item), player, 72000);
		assertEquals(1, world.entities.size());
		// Firing the last fireball leaves both the stack and its slot empty.
		assertTrue(last.func_190926_b());
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void fireballRendersAsItsItemLeavesNoArrowAndVanishesInTheGround() {
		ArrowCustomEntity fireball = FlamicoFireballItem.shoot(world, player, new Random(), 10, 10, 0);
		LivingEntity target = new LivingEntity(null, world);
		// The arrow base counts one arrow in the target, then the fireball's hook brings the count
		// back from 1 to 0.
		fireball.hit(target);
		assertEquals(0, target.func_85035_bI());
		fireball.func_70071_h_();
		assertFalse(fireball.removed);
		// Marks the fireball as stuck in a block; the next tick must then remove it, while the
		// earlier tick in flight did not.
		fireball.field_70254_i = true;
		fireball.func_70071_h_();
		assertTrue(fireball.removed);
		assertSame(FlamicoFireballItem.item, fireball.func_184543_l().func_77973_b());
		assertTrue(RenderingRegistry.factories.get(FlamicoFireballItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void mobShootsAtItsTargetWithTheFireChargeSound() {
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		// The target sits 10 along x from a mob at the origin, so the shot must head along +x with
		// no z motion.
		target.x = 10;
		ArrowCustomEntity fireball = FlamicoFireballItem.shoot(mob, target);
		assertEquals(Arrays.asList(fireball), world.entities);
		assertSame(mob, fireball.func_234616_v_());
		assertTrue(fireball.motion.field_72450_a > 0 && fireball.motion.field_72449_c == 0);
		assertEquals("minecraft:item.firecharge.use", world.sounds.get(0).getRegistryName().toString());
	}
}
