/*
 * Defines the single-level Lightning Strike enchantment for the main hand, which the enchanting
 * table accepts only on the three mace gear items.
 */
package net.mcreator.netheritegear.enchantment;

import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class LightningStrikeEnchantment extends Enchantment {
	public LightningStrikeEnchantment() {
		// Weight 10, max level 1, so its cost range is 1 to 6; anvil cost 3, against 1 for the
		// other enchantments shown.
		super(Enchantment.definition(ItemTags.MINING_ENCHANTABLE, 10, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 3, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.of(new ItemStack(NetheriteGearModItems.NMACE_GEAR_1.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_2.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_3.get())).test(itemstack);
	}
}
