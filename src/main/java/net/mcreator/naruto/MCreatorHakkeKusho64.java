/*
 * Adds a bow-like ranged item and the projectile it fires. initElements queues a factory for the
 * item and a registration for the projectile entity, and on the client the item model and a sprite
 * renderer for the projectile are set up. Right-click starts using the item, and on release the
 * server looks for a chakra item in the player's inventory, fires a projectile, wears the item by
 * one point and spends one chakra unless the player is in creative mode. The projectile removes
 * itself once it comes to rest in the ground.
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
public class MCreatorHakkeKusho64 extends Elementsnaruto.ModElement {
	/**
	 * Forge fills this with the registered "naruto:hakkekusho64" item, so it is null until
	 * registration has run, and registerModels relies on it having been filled.
	 */
	@GameRegistry.ObjectHolder("naruto:hakkekusho64")
	public static final Item block = null;
	/**
	 * Network id of the projectile entity, paired with its registry name in initElements.
	 */
	public static final int ENTITYID = 24;

	public MCreatorHakkeKusho64(Elementsnaruto instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: players within 64 blocks get updates for the projectile every tick,
		// with velocity updates included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("naruto", "entitybullethakkekusho64"), ENTITYID).name("entitybullethakkekusho64").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("naruto:hakkekusho64", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as a flat sprite of the item for the given block at metadata 9.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(Blocks.field_150397_co, 1, 9).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Each shot costs one point of damage, so a max damage of 100000 allows about that
			// many shots; stack size is held at 1.
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("hakkekusho64");
			setRegistryName("hakkekusho64");
			field_77777_bU = 1;
			func_77637_a(MCreatorTaijutsuTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Ammo use and spawning happen only on the server for a real player, so the client
			// never spawns a second copy.
			if ((world.field_72995_K) || (!(entityLivingBase instanceof EntityPlayerMP))) {
				return;
			}
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// find the chakra item used as ammunition
			int slotID = -1;
			// Scans the main inventory in slot order and stops at the first stack whose item and
			// metadata match the chakra item; slotID stays -1 if none matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if ((stack != null) && (stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b())
						&& (stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j())) {
					slotID = i;
					break;
				}
			}
			// Firing goes ahead only in creative mode, with the enchantment on this item, or with
			// ammo found.
			if ((!entity.field_71075_bZ.field_75098_d) && (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) && (slotID == -1)) {
				return;
			}
			float power = 1.0F;
			EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
			// Aims along the player's look vector at speed power * 2 = 2.0 with zero inaccuracy.
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			// Base damage 10 and knockback strength 5 for the projectile.
			entityarrow.func_70239_b(10);
			entityarrow.func_70240_a(5);
			itemstack.func_77972_a(1, entity);
			// The sound plays at the player's position truncated to whole blocks.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1), so r = 0 gives 1.5 and r near 1
			// gives about 1.17.
			world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
			// consume one chakra unless in creative mode
			if (entity.field_71075_bZ.field_75098_d)
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			else {
				// Damageable ammo is worn by one point, and a stack that breaks from this loses
				// one item and is reset to damage 0; other ammo has one item of any metadata
				// removed.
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
				// Adds the configured projectile to the world.
				world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item; as use lasts 72000 ticks, it normally ends when the player
			// releases, which fires the shot.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Shows the bow-drawing pose while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used on release, so the firing player is recorded as the shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first so the in-ground state is current before the check
			// below.
			super.func_70071_h_();
			// remove the projectile once it hits the ground
			if (this.field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
