// Stand-in for Wizardry's SpellModifiers.
package electroblob.wizardry.util;

import java.util.HashMap;
import java.util.Map;

public class SpellModifiers {
	public static final String POTENCY = "potency";
	private final Map<Object, Float> values = new HashMap<>();

	public float get(Object key) { return values.getOrDefault(key, 1f); }

	public SpellModifiers set(Object key, float value) { values.put(key, value); return this; }
}
