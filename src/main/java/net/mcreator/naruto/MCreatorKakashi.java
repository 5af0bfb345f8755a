/*
 * Registers a helmet item that grants powers while worn. Each tick of wear, onArmorTick passes the
 * wearing player to MCreatorKakashiPowers.executeProcedure. Only the helmet is added and modeled,
 * although four holders are declared, and it appears in the MCreatorShinobiTab tab.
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
public class MCreatorKakashi extends Elementsnaruto.ModElement {
	@GameRegistry.ObjectHolder("naruto:kakashihelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("naruto:kakashibody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("naruto:kakashilegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("naruto:kakashiboots")
	public static final Item boots = null;

	public MCreatorKakashi(Elementsnaruto instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Durability factor 30 times the head base of 11 gives the helmet a max damage of 330;
		// head protection is 25, enchantability 0 and toughness 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KAKASHI", "naruto:kakashi", 30, new int[]{0, 0, 0, 25}, 0, null, 5f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				HashMap $_dependencies = new HashMap();
				// The key "entity" must match the one the procedure reads.
				$_dependencies.put("entity", entity);
				MCreatorKakashiPowers.executeProcedure($_dependencies);
			}
		}.func_77655_b("kakashihelmet").setRegistryName("kakashihelmet").func_77637_a(MCreatorShinobiTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The helmet holder must be filled by registration before this model binding runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("naruto:kakashihelmet", "inventory"));
	}
}
