// Stand-in for Minecraft, the host.
package net.minecraft.world.item;

public class SwordItem extends Item {
	/**
	 * The tier is ignored in this stub.
	 */
	public SwordItem(Tier tier, Properties properties) {
		super(properties);
	}
}
