/*
 * Procedure run after each Gatsuga shot: for a player it calls func_174925_a with the chakra item,
 * -1 and a count of 5, five times the count of the shot's own ammo call. Entities that are not
 * players are ignored.
 */
package net.mcreator.naruto;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@Elementsnaruto.ModElement.Tag
public class MCreatorGatsugaRangedItemUsed extends Elementsnaruto.ModElement {
	public MCreatorGatsugaRangedItemUsed(Elementsnaruto instance) {
		super(instance, 72);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		// A missing entity is logged to stderr, and the procedure returns.
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGatsugaRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 5,
					null);
	}
}
