// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.EntityLivingBase;

public class World {
	public final Random field_73012_v = new Random();
	public final List<EntityLivingBase> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public int particles;

	/**
	 * Not in Minecraft's World; places each entity by its third coordinate only.
	 */
	public EntityLivingBase spawn(double z)
	{
		EntityLivingBase entity = new EntityLivingBase();
		entity.field_70161_v = z;
		entities.add(entity);
		return entity;
	}
}
