// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	private final String text;

	public PotionEffect(String potion, int duration, int amplifier) { text = potion + " " + amplifier + " for " + duration + " ticks"; }

	/**
	 * Format differs from Minecraft's toString.
	 */
	@Override
	public String toString() { return text; }
}
