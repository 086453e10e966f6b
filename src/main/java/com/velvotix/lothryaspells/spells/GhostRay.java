package com.velvotix.lothryaspells.spells;

import electroblob.wizardry.util.MagicDamage;

public class GhostRay extends BloodRay {

	public GhostRay(){
		// The registry name must match the ghost_ray field in Spells.
		super("ghost_ray", MagicDamage.DamageType.MAGIC);
	}
}
