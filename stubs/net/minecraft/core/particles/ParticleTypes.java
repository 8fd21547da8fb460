// Stand-in for Minecraft, the host.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * A plain location here, not a particle type object.
	 */
	public static final ResourceLocation SQUID_INK = new ResourceLocation("squid_ink");
}
