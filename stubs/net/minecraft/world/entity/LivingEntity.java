// Stand-in for Minecraft, the host.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return slots.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
	}

	/**
	 * Only stores the instance by its effect, and the source entity is ignored in this stub.
	 */
	public void forceAddEffect(MobEffectInstance instance, Entity source) {
		effects.put(instance.effect(), instance);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}
}
