/*
 * Registers the three mace gear tiers as items under netherite_gear; the enchantment table checks,
 * the creative tab listing and the attack handler all compare against these holders, so tiers 1, 2
 * and 3 each map to their own item here.
 */
package net.mcreator.netheritegear.init;

import net.mcreator.netheritegear.item.NmaceGear1Item;
import net.mcreator.netheritegear.item.NmaceGear2Item;
import net.mcreator.netheritegear.item.NmaceGear3Item;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NetheriteGearModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("netherite_gear");
	public static final DeferredItem<Item> NMACE_GEAR_1 = REGISTRY.register("nmace_gear_1", NmaceGear1Item::new);
	public static final DeferredItem<Item> NMACE_GEAR_2 = REGISTRY.register("nmace_gear_2", NmaceGear2Item::new);
	public static final DeferredItem<Item> NMACE_GEAR_3 = REGISTRY.register("nmace_gear_3", NmaceGear3Item::new);
}
