package net.minecraft.inventory;

/** Stand-in for Minecraft's EntityEquipmentSlot: the slots the mod names, each with its index within its kind of slot. */
public enum EntityEquipmentSlot {
	MAINHAND(0), LEGS(1), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
