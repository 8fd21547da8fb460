/*
 * Netherite-tier sword item with default properties, used by the test as mace tier 1.
 */
package net.mcreator.netheritegear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class NmaceGear1Item extends SwordItem {
	public NmaceGear1Item() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
