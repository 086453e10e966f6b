// Stand-in for Wizardry's Spell.
package electroblob.wizardry.spell;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.util.SpellModifiers;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Spell {
	private final String name;
	private final SoundEvent[] sounds;
	private final JsonObject properties;

	public Spell(String modID, String name, SpellActions action, boolean isContinuous)
	{
		this.name = modID + ":" + name;
		sounds = createSounds();
		try (InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/assets/" + modID + "/spells/" + name + ".json")))
		{
			properties = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("base_properties");
		}
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public String getRegistryName() { return name; }

	public void soundValues(float volume, float pitch, float pitchVariation) {}
	/**
	 * Records nothing here, so getProperty serves any key in base_properties; Wizardry keeps track
	 * of these keys.
	 */
	public void addProperties(String... keys) {}

	public Number getProperty(String key) { return properties.get(key).getAsNumber(); }

	public abstract boolean cast(World world, EntityLivingBase caster, int ticksInUse, SpellModifiers modifiers);

	protected SoundEvent[] createSounds() { return new SoundEvent[] {new SoundEvent(name)}; }

	protected SoundEvent[] createContinuousSpellSounds()
	{
		return new SoundEvent[] {new SoundEvent(name + "_start"), new SoundEvent(name + "_loop"), new SoundEvent(name + "_end")};
	}

	/**
	 * Only logs the first sound's name and ignores the rest; Wizardry actually plays the sound.
	 */
	protected void playSound(World world, EntityLivingBase entity, int ticksInUse, int duration, SpellModifiers modifiers, String... sounds) { world.sounds.add(this.sounds[0].name); }

	protected void playSound(World world, double x, double y, double z, int ticksInUse, int duration, SpellModifiers modifiers, String... sounds) {}

	protected void playSoundLoop(World world, EntityLivingBase entity, int ticksInUse) { world.sounds.add(sounds[1].name); }

	protected void playSoundLoop(World world, double x, double y, double z, int ticksInUse, int duration) {}

	static Vec3d position(EntityLivingBase entity) { return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
}
