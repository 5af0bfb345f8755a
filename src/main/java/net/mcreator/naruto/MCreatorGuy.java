/*
 * Creates an armor material and one leg-slot armor item from it, placed in MCreatorShinobiTab.tab,
 * and binds that item's inventory model. Of the four ObjectHolder fields, only legs gets a
 * registered item and a model here.
 */
package net.mcreator.naruto;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorGuy extends Elementsnaruto.ModElement {
	@GameRegistry.ObjectHolder("naruto:guyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("naruto:guybody")
	public static final Item body = null;
	/**
	 * Forge fills this from the item registered as "guylegs" in the naruto domain, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("naruto:guylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("naruto:guyboots")
	public static final Item boots = null;

	public MCreatorGuy(Elementsnaruto instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Material "GUY" with texture "naruto:mightguy" and durability factor 26. The reduction
		// array has only its second entry nonzero (20), index 1, the LEGS slot. Enchantability is
		// 0, there is no equip sound, and toughness is 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GUY", "naruto:mightguy", 26,
				new int[]{0, 20, 0, 0}, 0, null, 5);
		// The lambda captures armorMaterial, built once per initElements call, and creates the
		// ItemArmor only when the supplier is called. The 0 is the render index, and the LEGS slot
		// matches index 1, the only nonzero reduction value.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("guylegs").setRegistryName("guylegs")
				.func_77637_a(MCreatorShinobiTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("naruto:guylegs", "inventory"));
	}

}
