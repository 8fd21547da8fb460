// Stand-in for Minecraft, the host.
package net.minecraft.world.item;

public class CreativeModeTab {
}
