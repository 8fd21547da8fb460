/*
 * Registers the four custom enchantments under the netherite_gear namespace through one deferred
 * register, which creates each one from its no-argument constructor when registration runs.
 */
package net.mcreator.netheritegear.init;

import net.mcreator.netheritegear.enchantment.AnchorEnchantment;
import net.mcreator.netheritegear.enchantment.DescentionEnchantment;
import net.mcreator.netheritegear.enchantment.LightningStrikeEnchantment;
import net.mcreator.netheritegear.enchantment.LumberjackEnchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NetheriteGearModEnchantments {
	/**
	 * Holders resolve only after registration, so calling get() on one before then fails; the
	 * attack handler reads ANCHOR only when an attack event fires.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "netherite_gear");
	public static final DeferredHolder<Enchantment, Enchantment> ANCHOR = REGISTRY.register("anchor", AnchorEnchantment::new);
	public static final DeferredHolder<Enchantment, Enchantment> LIGHTNING_STRIKE = REGISTRY.register("lightning_strike", LightningStrikeEnchantment::new);
	public static final DeferredHolder<Enchantment, Enchantment> LUMBERJACK = REGISTRY.register("lumberjack", LumberjackEnchantment::new);
	public static final DeferredHolder<Enchantment, Enchantment> DESCENTION = REGISTRY.register("descention", DescentionEnchantment::new);
}
