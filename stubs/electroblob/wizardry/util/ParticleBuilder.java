// Stand-in for Wizardry's ParticleBuilder.
package electroblob.wizardry.util;

import net.minecraft.world.World;

public class ParticleBuilder {
	public enum Type { CLOUD, SPARKLE, ICE }

	public static ParticleBuilder create(Type type) { return new ParticleBuilder(); }

	public ParticleBuilder pos(double x, double y, double z) { return this; }
	public ParticleBuilder vel(double x, double y, double z) { return this; }
	public ParticleBuilder clr(float r, float g, float b) { return this; }
	public ParticleBuilder time(int ticks) { return this; }
	/**
	 * Only counts the particle; Wizardry spawns one. The setters here ignore their arguments.
	 */
	public void spawn(World world) { world.particles++; }
}
