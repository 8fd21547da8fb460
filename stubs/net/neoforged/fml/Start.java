// Stand-in for the game's part of the start: loads the mod and plays its jobs once.
package net.neoforged.fml;

import java.util.List;

import net.mcreator.netheritegear.init.NetheriteGearModEnchantments;
import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Start {
	public static void main(String[] args) throws Exception {
		IEventBus modBus = ModLoader.load("net.mcreator.netheritegear");
		for (var tab : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES))
			System.out.println("Tab " + tab.location() + ": " + names(modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries()));
		List<Item> items = List.of(NetheriteGearModItems.NMACE_GEAR_1.get(), NetheriteGearModItems.NMACE_GEAR_2.get(), NetheriteGearModItems.NMACE_GEAR_3.get(), new Item(new Item.Properties()));
		for (var holder : List.of(NetheriteGearModEnchantments.ANCHOR, NetheriteGearModEnchantments.LIGHTNING_STRIKE, NetheriteGearModEnchantments.LUMBERJACK, NetheriteGearModEnchantments.DESCENTION)) {
			var enchantment = holder.get();
			System.out.println("Table offers " + names(List.of(enchantment)) + " on " + names(items.stream()
					.filter(item -> !enchantment.isTreasureOnly() && enchantment.isDiscoverable() && enchantment.canApplyAtEnchantingTable(new ItemStack(item))).toList()));
		}
		ServerLevel level = new ServerLevel();
		LivingEntity attacker = new LivingEntity(level, 0, 66, 0);
		ItemStack mace = new ItemStack(items.get(args.length > 0 ? Integer.parseInt(args[0]) - 1 : 2));
		mace.enchant(NetheriteGearModEnchantments.ANCHOR.get(), args.length > 1 ? Integer.parseInt(args[1]) : 3);
		attacker.setItemSlot(EquipmentSlot.MAINHAND, mace);
		attacker.fallDistance = args.length > 2 ? Float.parseFloat(args[2]) : 2;
		LivingEntity target = new LivingEntity(level, 1, 64, 0);
		// The attack event is posted by hand with 4 damage, whereas in the game NeoForge posts it
		// when an entity is actually attacked.
		NeoForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker), 4));
		System.out.println("Effects " + target.getActiveEffects() + "\nParticles " + level.particles + "\nSounds " + level.sounds);
		// Runs a fixed 50 ticks, unlike the game server's continuous tick loop.
		for (int tick = 1; tick <= 50; tick++) {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			if (level.particles.size() > 1)
				System.out.println("Tick " + tick + ": " + level.particles.remove(1));
		}
	}

	private static List<String> names(List<?> objects) {
		return objects.stream().map(object -> object.getClass().getSimpleName()).toList();
	}
}
