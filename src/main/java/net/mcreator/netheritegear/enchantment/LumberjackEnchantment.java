/*
 * Defines the single-level Lumberjack enchantment for the main hand, limited at the table to the
 * three mace gear items.
 */
package net.mcreator.netheritegear.enchantment;

import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class LumberjackEnchantment extends Enchantment {
	public LumberjackEnchantment() {
		// Weight 10 and max level 1, costing 1 to 6, with anvil cost 1.
		super(Enchantment.definition(ItemTags.MINING_ENCHANTABLE, 10, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 1, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.of(new ItemStack(NetheriteGearModItems.NMACE_GEAR_1.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_2.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_3.get())).test(itemstack);
	}

	@Override
	public boolean isTreasureOnly() {
		// Treasure-only, so the vanilla enchanting-table roll never picks it.
		return true;
	}
}
