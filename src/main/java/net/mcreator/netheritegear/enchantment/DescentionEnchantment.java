/*
 * Defines the Descention enchantment, which goes up to level V and is active in any equipment
 * slot; only the three mace gear items accept it at the table, and random enchanting never hands
 * it out.
 */
package net.mcreator.netheritegear.enchantment;

import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class DescentionEnchantment extends Enchantment {
	public DescentionEnchantment() {
		// Weight 5 and max level 5; level V costs 41 to 46 by the same 10-per-level step.
		super(Enchantment.definition(ItemTags.MINING_ENCHANTABLE, 5, 5, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 1, EquipmentSlot.values()));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.of(new ItemStack(NetheriteGearModItems.NMACE_GEAR_1.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_2.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_3.get())).test(itemstack);
	}

	@Override
	public boolean isTreasureOnly() {
		return true;
	}

	@Override
	public boolean isDiscoverable() {
		return false;
	}
}
