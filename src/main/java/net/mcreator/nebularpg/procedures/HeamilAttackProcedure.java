package net.mcreator.nebularpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Sets the entity hit by a heamil tool on fire for 5 seconds.
 */
public class HeamilAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return;
		entity.func_70015_d(5);
	}
}
