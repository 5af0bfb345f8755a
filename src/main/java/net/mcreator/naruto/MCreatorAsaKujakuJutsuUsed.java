/*
 * Fires a volley of arrows from a living entity in the direction it is looking. The entity and
 * world come from the dependency map, and if either is missing the procedure prints a message to
 * standard error and returns. Otherwise the same spawn block runs nine times. Each block acts only
 * on the server side and only for living entities, so one call yields nine arrows or none.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

@Elementsnaruto.ModElement.Tag
public class MCreatorAsaKujakuJutsuUsed extends Elementsnaruto.ModElement {
	public MCreatorAsaKujakuJutsuUsed(Elementsnaruto instance) {
		super(instance, 68);
	}

	/**
	 * Expects an Entity under "entity" and a World under "world"; a value of another type makes
	 * the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The entity is checked before the world, so when both are missing only the entity message
		// is printed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAsaKujakuJutsuUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAsaKujakuJutsuUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Arrows are created only on the logical server; on the client this block does nothing.
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				// Aims along the entity's look vector at speed 2 with zero inaccuracy, so all nine
				// arrows share one path; the look vector is read three times but does not change
				// within a block.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				// Every arrow in the volley gets base damage 6 and knockback 5.
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				// Adds the arrow to the world; without this call the configured arrow is simply
				// discarded.
				world.func_72838_d(entityToSpawn);
			}
		}
		// Repeats the spawn above; nothing in the method changes the world side or the entity type
		// between blocks, so these checks always give the same answer.
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(5);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
