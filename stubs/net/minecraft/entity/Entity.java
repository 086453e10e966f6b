// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;

	public float func_70032_d(Entity other) { return (float) Math.hypot(field_70165_t - other.field_70165_t, Math.hypot(field_70163_u - other.field_70163_u, field_70161_v - other.field_70161_v)); }
}
