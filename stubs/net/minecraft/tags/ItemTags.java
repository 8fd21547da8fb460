// Stand-in for Minecraft, the host.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> MINING_ENCHANTABLE = new TagKey<>(Registries.ITEM, new ResourceLocation("enchantable/mining"));
}
