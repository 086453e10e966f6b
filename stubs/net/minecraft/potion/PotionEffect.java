// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	public final String potion;
	public final int duration, amplifier;

	public PotionEffect(String potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }

	@Override
	public String toString() { return potion + " " + amplifier + " for " + duration + " ticks"; }
}
