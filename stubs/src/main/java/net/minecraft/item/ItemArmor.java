package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's ItemArmor: a piece of one material, worn in one slot. */
public class ItemArmor extends Item {
	public final ArmorMaterial field_77878_bZ;
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77878_bZ = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_77777_bU = 1;
	}

	/** Stand-in for the host's armour materials, which Forge's EnumHelper adds to; the name and the reduction per slot index are kept, as nothing here wears armour down or draws it. */
	public static class ArmorMaterial {
		public final String name;
		private final int[] reductionAmounts;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent,
				float toughness) {
			this.name = name;
			this.reductionAmounts = reductionAmounts;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return reductionAmounts[slot.func_188454_b()];
		}
	}
}
