/*
 * Defines a bow-style item that fires a custom arrow entity, and registers the item, the entity,
 * the inventory model and a sprite renderer. When use of RangedItem ends, and only for an
 * EntityPlayerMP while field_72995_K is false, it looks for an MCreatorChackra stack in the main
 * inventory. It fires only if field_75098_d is set, the held stack has
 * Enchantments.field_185312_x, or such a stack was found, and then it charges the cost and spawns
 * the arrow. The ObjectHolder field and ENTITYID tie these registrations together by name and
 * number.
 */
package net.mcreator.naruto;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorGouken extends Elementsnaruto.ModElement {
	/**
	 * Forge fills this null field with the item registered as "gouken" in the naruto domain, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("naruto:gouken")
	public static final Item block = null;
	/**
	 * Network id of the arrow within this mod, so it must not clash with another entity id of the
	 * mod, such as 14 in MCreatorHakkeKusho.
	 */
	public static final int ENTITYID = 13;

	public MCreatorGouken(Elementsnaruto instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Both entries are added as suppliers, so the item and the entity entry are built only
		// when the lists are consumed. The tracker gives a range of 64, an update interval of 1
		// tick and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("naruto", "entitybulletgouken"), ENTITYID).name("entitybulletgouken")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("naruto:gouken", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the arrow as a flat sprite of the given item's model, using the game's item
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("gouken");
			setRegistryName("gouken");
			field_77777_bU = 1;
			func_77637_a(MCreatorTaijutsuTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Stays -1 unless a main-inventory stack matches a fresh MCreatorChackra stack in both
			// item and func_77960_j, and the first match wins.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = (entity.field_71071_by.field_70462_a.get(i));
				if (((stack != null)
						&& (stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b()))
						&& (stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j())) {
					slotID = i;
					break;
				}
			}
				// Fires only if at least one of three holds: field_75098_d, an
				// Enchantments.field_185312_x level above 0 on this stack, or a found slot.
				// Otherwise nothing is spent and nothing is spawned.
				if (!((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1)))
					return;
				// Fixed at 0.2 whatever timeLeft is, so the launch value passed below is 0.2 * 2 =
				// 0.4 and the pitch offset is 0.2 / 2 = 0.1.
				float power = 0.2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(6.0);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.1 with r in [0, 1), so it runs from about 0.77 (r
				// near 1) up to 1.1 (r = 0).
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
				// With field_75098_d set, nothing is taken and the arrow gets CREATIVE_ONLY
				// pickup. Otherwise, if a fresh chakra stack reports func_77984_f, the stack at
				// slotID takes one point through func_96631_a and, when that returns true, shrinks
				// by one and resets to 0. In the remaining case the inventory call handles the
				// chakra item.
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else if (new ItemStack(MCreatorChackra.block, 1).func_77984_f()) {
					ItemStack stack = (entity.field_71071_by.func_70301_a(slotID));
					if (stack.func_96631_a(1, new Random(), entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else
					entity.field_71071_by.func_174925_a(
							new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1,
							1, null);
				// The arrow joins the world only after its launch values, flags and the cost have
				// all been applied.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * EntityEntryBuilder creates the entity from its registration through this World-only
		 * constructor, while func_77615_a uses the shooter form.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
