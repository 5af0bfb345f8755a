package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: position, motion, facing and fall distance in a world. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	private boolean silent;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** The look vector from yaw and pitch in degrees; yaw 0 and pitch 0 look along +z. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** One tick: the entity moves by its motion. */
	public void func_70071_h_() {
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
	}
}
