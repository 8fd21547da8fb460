// Stand-in for Minecraft, the host.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
