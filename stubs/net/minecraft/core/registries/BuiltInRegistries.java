// Stand-in for Minecraft, the host.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	/**
	 * Holds only the anvil landing sound in this stub.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		SoundEvent anvilLand = new SoundEvent(new ResourceLocation("block.anvil.land"));
		SOUND_EVENT.register(anvilLand.location(), anvilLand);
	}
}
