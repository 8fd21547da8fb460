/*
 * Reacts to every attack on a living entity: when the attacker is falling and holds an
 * Anchor-enchanted mace gear item in the main hand, the target gets slowness, and ink particles
 * and an anvil sound mark the hit. The event handler passes the target's level and position, plus
 * the entity behind the damage source, into one shared execute method, which a public overload
 * also exposes to callers without an event. Three near-identical branches test tiers 1, 2 and 3;
 * the main-hand item can be only one of them, so at most one branch runs per hit.
 */
package net.mcreator.netheritegear.procedures;

import javax.annotation.Nullable;

import net.mcreator.netheritegear.NetheriteGearMod;
import net.mcreator.netheritegear.init.NetheriteGearModEnchantments;
import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

/**
 * No bus is given, so this subscribes on the default game event bus, where living attack events
 * are posted.
 */
@EventBusSubscriber
public class AnchorScriptProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event.getEntity() != null) {
			// Coordinates are the target's; getSource().getEntity() is the attacker, or null for
			// damage with no entity behind it, such as falling, which execute then ignores.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Overload for callers without an event; it forwards a null event, which execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	// A falling attacker holding an Anchor-enchanted mace slows the target; higher mace tiers apply stronger slowness
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or attacker ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Tier 1 branch: a non-living attacker yields an empty stack, so the item test fails; the
		// Anchor level must be 1 to 3, and the attacker must have fallen more than 1.5 blocks, so
		// ordinary ground hits do nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NetheriteGearModItems.NMACE_GEAR_1.get()
				&& EnchantmentHelper.getItemEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get()) <= 3
				&& sourceentity.fallDistance > 1.5) {
			// Duration is enchantment level × 30 ticks, so level 2 gives 60 ticks, or 3 seconds;
			// amplifier 2 is Slowness III. forceAddEffect skips the target's usual canBeAffected
			// check, and the client-side guard keeps the effect server-only.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get()) * 30, 2, true, true), null);
			// Five ink particles spread 1, 2 and 1 blocks around the target at speed 0.01; only a
			// server level can broadcast them.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
			if (world instanceof Level _level) {
				// On the server, a null player makes playSound send the anvil-land sound to every
				// nearby player; a client level plays it locally only.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Two more bursts follow: the first is queued with a delay of 25, and only when it
				// runs does it queue the second, another 25 later. Both reuse the captured x, y
				// and z, so they appear where the target stood when hit.
				NetheriteGearMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
					NetheriteGearMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
					});
				});
			}
		}
		// Tier 2 branch, identical to tier 1 except for the amplifier.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NetheriteGearModItems.NMACE_GEAR_2.get()
				&& EnchantmentHelper.getItemEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get()) <= 3
				&& sourceentity.fallDistance > 1.5) {
			// Amplifier 3 is Slowness IV; at level 3 the duration is 90 ticks.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get()) * 30, 3, true, true), null);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				NetheriteGearMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
					NetheriteGearMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
					});
				});
			}
		}
		// Tier 3 branch, with the same checks against the third mace gear item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NetheriteGearModItems.NMACE_GEAR_3.get()
				&& EnchantmentHelper.getItemEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get()) <= 3
				&& sourceentity.fallDistance > 1.5) {
			// Amplifier 4 is Slowness V, the strongest of the three tiers.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(NetheriteGearModEnchantments.ANCHOR.get()) * 30, 4, true, true), null);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				NetheriteGearMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
					NetheriteGearMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 5, 1, 2, 1, 0.01);
					});
				});
			}
		}
	}
}
