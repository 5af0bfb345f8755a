/*
 * Registers a bow-like item named chidori and its projectile entity, along with the client model
 * and renderer. The player holds use to draw it like a bow. On release on the server, the item
 * fires a slow custom arrow if the player is in creative mode, has the checked enchantment on the
 * item, or carries chackra. Each shot damages the item by one, plays a sound and, outside creative
 * mode, uses up one chackra. The projectile removes itself as soon as it lands in a block.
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
public class MCreatorChidori extends Elementsnaruto.ModElement {
	/**
	 * Forge fills this with the registered item, and it stays null until registration, so
	 * registerModels must run after the items are registered.
	 */
	@GameRegistry.ObjectHolder("naruto:chidori")
	public static final Item block = null;
	public static final int ENTITYID = 20;

	public MCreatorChidori(Elementsnaruto instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements
				.entities
				.add(() -> EntityEntryBuilder
						.create()
						.entity(EntityArrowCustom.class)
						.id(new ResourceLocation("naruto", "entitybulletchidori"), ENTITYID)
						.name("entitybulletchidori")
						.tracker(64, 1, true)
						.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("naruto:chidori", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the projectile as a flat item sprite, the way a snowball is drawn, using the item
		// form of a vanilla block.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_192430_dE, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Maximum damage is 100000 and each shot costs one, so the item lasts roughly 100000
			// shots; the stack size is held at one.
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("chidori");
			setRegistryName("chidori");
			field_77777_bU = 1;
			func_77637_a(MCreatorNinjutsuTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// A value of -1 means no chackra was found; the loop keeps the first
				// main-inventory slot whose item and metadata match a fresh chackra stack.
				int slotID = -1;

				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}

				// Firing is allowed in creative mode, with the enchantment on this item, or when a
				// chackra stack was found.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Velocity is power times two, so 0.2 with no spread; the arrow is silent and
					// non-critical, with damage 10 and knockback 2.
					float power = 0.1f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0.0F);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					int x = (int) (entity.field_70165_t);
					int y = (int) (entity.field_70163_u);
					int z = (int) (entity.field_70161_v);
					// Pitch is 1/(r*0.5+1)+0.05 with r in [0,1), so it ranges from about 0.72 up
					// to 1.05.
					world.func_184148_a(
							null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.end_portal_frame.fill")),
							SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					// Creative players spend no chackra, and only creative players can pick up
					// their arrow.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable chackra item loses one durability, and if that breaks it
						// the stack shrinks by one and its damage resets; otherwise one chackra of
						// any metadata is removed from the inventory.
						if (new ItemStack(MCreatorChackra.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting to use the hand is what makes the release callback above run when the
			// player lets go.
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

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
	/**
	 * Gives the projectile its own registered entity and renderer; the registry uses the
	 * World-only constructor to recreate it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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
			// Once the arrow is stuck in a block it removes itself, so it never lingers and cannot
			// be collected.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
