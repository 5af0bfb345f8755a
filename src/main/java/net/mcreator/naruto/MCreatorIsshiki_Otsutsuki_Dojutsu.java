/*
 * Registers a single helmet item made from a custom armor material. While the helmet is worn,
 * onArmorTick runs every tick and passes its own stack to
 * MCreatorIsshikiOtsutsukiDojutsu.executeProcedure, which tags and enchants that stack. Four item
 * holders are declared, but this class adds and models only the helmet, and it is placed in the
 * MCreatorKekkeiGenkai tab.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorIsshiki_Otsutsuki_Dojutsu extends Elementsnaruto.ModElement {
	@GameRegistry.ObjectHolder("naruto:isshiki_otsutsuki_dojutsuhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("naruto:isshiki_otsutsuki_dojutsubody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("naruto:isshiki_otsutsuki_dojutsulegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("naruto:isshiki_otsutsuki_dojutsuboots")
	public static final Item boots = null;

	public MCreatorIsshiki_Otsutsuki_Dojutsu(Elementsnaruto instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Material arguments: durability factor 0, which leaves the item with no max damage;
		// protection per slot in feet, legs, chest, head order, so 20 for the head; enchantability
		// 10; no equip sound; toughness 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ISSHIKI_OTSUTSUKI_DOJUTSU", "naruto:IsshikiOtsutsukiEye", 0, new int[]{0, 0, 0, 20}, 10, null, 5f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// The key "itemstack" must match the one the procedure reads, or it logs a failure
				// and does nothing.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("itemstack", itemstack);
				MCreatorIsshikiOtsutsukiDojutsu.executeProcedure($_dependencies);
			}
		}.func_77655_b("isshiki_otsutsuki_dojutsuhelmet").setRegistryName("isshiki_otsutsuki_dojutsuhelmet").func_77637_a(MCreatorKekkeiGenkai.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the helmet gets an inventory model, and the holder must already be filled for this
		// call.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("naruto:isshiki_otsutsuki_dojutsuhelmet", "inventory"));
	}
}
