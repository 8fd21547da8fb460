/*
 * Loads the mod once and checks three things: the creative tab contents, the enchantment table
 * flags, and what a falling anchor mace hit does. Each hit is a LivingAttackEvent posted on the
 * game bus with a LivingEntity attacker, then the target's effects and the level's recorded
 * particles and sounds are read back. Delayed effects are driven by posting ServerTickEvent.Post,
 * one per tick. NeoForge.EVENT_BUS and the mod's work queue are static, so every test shares them.
 */
package net.mcreator.netheritegear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.netheritegear.init.NetheriteGearModEnchantments;
import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class NetheriteGearModTest {
	private static IEventBus modBus;
	private static List<Item> maces;

	@BeforeAll
	static void loadMod() throws Exception {
		// load builds the mod and fires RegisterEvent, which binds the holders. Calling get on a
		// holder before this throws IllegalStateException.
		modBus = ModLoader.load("net.mcreator.netheritegear");
		maces = List.of(NetheriteGearModItems.NMACE_GEAR_1.get(), NetheriteGearModItems.NMACE_GEAR_2.get(), NetheriteGearModItems.NMACE_GEAR_3.get());
	}

	@Test
	void combatTabGetsTheMacesInTierOrder() {
		// The combat tab must list the three maces in tier order 1, 2, 3, and the tools tab must
		// get nothing.
		assertEquals(maces, modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).getEntries());
		assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getEntries());
	}

	@Test
	void enchantingTableTakesOnlyMacesAndNeverOffersTreasure() {
		// The holder order is ANCHOR, LIGHTNING_STRIKE, LUMBERJACK, DESCENTION, and the expected
		// lists below follow that order.
		var enchantments = Stream.of(NetheriteGearModEnchantments.ANCHOR, NetheriteGearModEnchantments.LIGHTNING_STRIKE, NetheriteGearModEnchantments.LUMBERJACK, NetheriteGearModEnchantments.DESCENTION).map(holder -> holder.get()).toList();
		for (var enchantment : enchantments) {
			maces.forEach(mace -> assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(mace))));
			// A plain item with default properties must be refused by every one of the four
			// enchantments.
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(new Item(new Item.Properties()))));
		}
		// Only LUMBERJACK and DESCENTION are treasure-only. DESCENTION alone is not discoverable.
		assertEquals(List.of(false, false, true, true), enchantments.stream().map(enchantment -> enchantment.isTreasureOnly()).toList());
		assertEquals(List.of(true, true, true, false), enchantments.stream().map(enchantment -> enchantment.isDiscoverable()).toList());
	}

	@ParameterizedTest
	@CsvSource({"1, 2", "2, 3", "3, 4"})
	void fallingAnchorHitSlowsByTierThenInkFollowsAt25And50Ticks(int tier, int amplifier) {
		ServerLevel level = new ServerLevel();
		LivingEntity target = attack(level, attacker(level, maces.get(tier - 1), tier, 1.6f));
		assertEquals(List.of(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, tier * 30, amplifier, true, true)), List.copyOf(target.getActiveEffects()));
		// The first burst appears at once, as 5 squid ink particles at the target's position (1,
		// 64, 0).
		assertEquals(List.of("5 minecraft:squid_ink at 1.0 64.0 0.0"), level.particles);
		assertEquals(List.of("broadcast minecraft:block.anvil.land at BlockPos[x=1, y=64, z=0]"), level.sounds);
		for (int tick = 1; tick <= 50; tick++) {
			ticks(1);
			// The particle count is 1 through tick 24, becomes 2 at tick 25 and stays there, then
			// becomes 3 at tick 50.
			assertEquals(tick < 25 ? 1 : tick < 50 ? 2 : 3, level.particles.size());
		}
	}

	@Test
	void anchorRefusesHitsThatAreNotAFallingAnchorMace() {
		ServerLevel level = new ServerLevel();
		Entity notLiving = new Entity(level, 0, 66, 0);
		notLiving.fallDistance = 2;
		// The refused cases are: no attacker entity; a tier 1 mace with anchor 3 but a fall of
		// 1.5, where 1.6 passes above; a tier 2 mace with no anchor; a tier 3 mace with anchor 4;
		// a plain item with anchor 3; and a non-living attacker that has a fall of 2.
		List<LivingEntity> targets = List.of(attack(level, null), attack(level, attacker(level, maces.get(0), 3, 1.5f)), attack(level, attacker(level, maces.get(1), 0, 2)),
				attack(level, attacker(level, maces.get(2), 4, 2)), attack(level, attacker(level, new Item(new Item.Properties()), 3, 2)), attack(level, notLiving));
		// Fifty ticks reach past the tick-25 and tick-50 bursts seen above, so any delayed ink
		// would have been recorded by now.
		ticks(50);
		targets.forEach(target -> assertTrue(target.getActiveEffects().isEmpty()));
		assertEquals(List.of(), level.particles);
		assertEquals(List.of(), level.sounds);
	}

	@Test
	void clientSideHitOnlyPlaysTheSoundLocally() {
		// A client-side plain Level has no particle list. The hit must leave the target without
		// effects and play only the local sound.
		Level level = new Level(true);
		assertTrue(attack(level, attacker(level, maces.get(2), 3, 2)).getActiveEffects().isEmpty());
		assertEquals(List.of("local minecraft:block.anvil.land"), level.sounds);
	}

	private static LivingEntity attacker(Level level, Item item, int anchorLevel, float fallDistance) {
		LivingEntity attacker = new LivingEntity(level, 0, 66, 0);
		ItemStack stack = new ItemStack(item);
		// A level of 0 leaves the stack unenchanted, which is how the test builds a mace with no
		// anchor.
		if (anchorLevel > 0)
			stack.enchant(NetheriteGearModEnchantments.ANCHOR.get(), anchorLevel);
		attacker.setItemSlot(EquipmentSlot.MAINHAND, stack);
		// The attacker stands at (0, 66, 0), two blocks above the target that attack places at (1,
		// 64, 0).
		attacker.fallDistance = fallDistance;
		return attacker;
	}

	private static LivingEntity attack(Level level, Entity attacker) {
		LivingEntity target = new LivingEntity(level, 1, 64, 0);
		// A null attacker gives a source with no entity. The damage amount of 4 is the same in
		// every hit.
		NeoForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker), 4));
		return target;
	}

	private static void ticks(int count) {
		// Each Post event drives NetheriteGearMod.tick once, counting the work queue down by one
		// tick.
		for (int tick = 0; tick < count; tick++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
