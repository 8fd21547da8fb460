/*
 * Adds the three mace gear items to the vanilla Combat creative tab when the game builds tab
 * contents, listening on the mod event bus.
 */
package net.mcreator.netheritegear.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NetheriteGearModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "netherite_gear");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned resource keys, so == matches the Combat tab; items are appended in
		// tier order 1, 2, 3.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(NetheriteGearModItems.NMACE_GEAR_1.get());
			tabData.accept(NetheriteGearModItems.NMACE_GEAR_2.get());
			tabData.accept(NetheriteGearModItems.NMACE_GEAR_3.get());
		}
	}
}
