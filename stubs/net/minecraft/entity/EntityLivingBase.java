// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public float health = 20;
	public final List<PotionEffect> effects = new ArrayList<>();

	public void func_70690_d(PotionEffect effect) { effects.add(effect); }
	/**
	 * Caps at 20, not Minecraft's maximum health.
	 */
	public void func_70691_i(float amount) { health = Math.min(20, health + amount); }
}
