// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

public class MobEffects {
	public static final String field_82731_v = "wither", field_76440_q = "blindness";
}
