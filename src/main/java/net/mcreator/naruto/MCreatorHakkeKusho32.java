/*
 * Provides a held item that is used like a bow and, on release, fires a projectile that removes
 * itself when it sticks in a block. The ModElement hooks register the item and the projectile
 * entity, then on the client bind the inventory model and a sprite renderer. Right-click only
 * begins the use. The release override performs the shot on the server: it searches the main
 * inventory for a chakra item, fires if permitted, wears the held item by one, plays a shot sound,
 * and removes ammunition unless field_75098_d is set. The 8.0 passed to func_70239_b is what makes
 * this variant distinct.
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
public class MCreatorHakkeKusho32 extends Elementsnaruto.ModElement {
   /**
    * Null until Forge injects the registered item named naruto:hakkekusho32; registerModels reads
    * it, so injection must come first.
    */
   @GameRegistry.ObjectHolder("naruto:hakkekusho32")
   public static final Item block = null;
   public static final int ENTITYID = 23;

   /**
    * 105 is this element's number for its base; the HakkeKusho16 and HakkeKusho128 elements pass
    * 104 and 107.
    */
   public MCreatorHakkeKusho32(Elementsnaruto instance) {
      super(instance, 105);
   }

   @Override
   public void initElements() {
      // Added as a supplier, so the RangedItem is created only when that supplier is invoked.
      elements.items.add(() -> new MCreatorHakkeKusho32.RangedItem());
      // ENTITYID must stay unique among this mod's entities; tracked within 64
      // blocks, every tick, with velocity.
      elements.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorHakkeKusho32.EntityArrowCustom.class)
            .id(new ResourceLocation("naruto", "entitybullethakkekusho32"), ENTITYID).name("entitybullethakkekusho32").tracker(64, 1, true)
            .build());
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      // Uses the injected item, so it must already be registered; metadata 0 alone receives the
      // inventory model.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("naruto:hakkekusho32", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // Client-only: the projectile is drawn as a flat sprite of the item from a block stack with
      // metadata 9, via the game's item renderer.
      RenderingRegistry.registerEntityRenderingHandler(MCreatorHakkeKusho32.EntityArrowCustom.class,
            renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150397_co, 1, 9).func_77973_b(),
                  Minecraft.func_71410_x().func_175599_af()));
   }

    /**
     * Arrow-based projectile that only adds self-removal after landing; the entity registry
     * rebuilds it through the World-only constructor, while the release code uses the shooter
     * constructor.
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
         // The parent tick goes first so that the landed flag accounts for this tick's motion.
         super.func_70071_h_();
         // the projectile disappears once it sticks in a block
         if (this.field_70254_i) {
            this.field_70170_p.func_72900_e(this);
         }
      }
   }

   /**
    * Bow-like item: right-click starts the use, and releasing fires.
    */
   public static class RangedItem extends Item {
      public RangedItem() {
         // Every shot wears the held stack by one, so 100000 caps its shots; the stack size field
         // is fixed at 1.
         this.func_77656_e(100000);
         this.func_77664_n();
         this.field_77777_bU = 1;
         this.func_77655_b("hakkekusho32");
         this.setRegistryName("hakkekusho32");
         this.func_77637_a(MCreatorTaijutsuTab.tab);
      }

      /**
       * Release handler; timeLeft is unused, so every shot is identical regardless of hold time,
       * with power at 1.0.
       */
      @Override
      public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
         // Nothing happens unless the world flag is false and the releasing entity is a
         // server-side player.
         if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
            // -1 means no chakra stack was found by the scan.
            int slotID = -1;

            // find the chakra item used as ammunition
            for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
               ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
               // Both item and metadata must match a fresh one-item chakra stack, and the loop
               // stops at the first hit, so chakra in slots 0 and 9 gives slotID 0.
               if (stack != null
                     && stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b()
                     && stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j()) {
                  slotID = i;
                  break;
               }
            }

            // The shot goes ahead if field_75098_d is set, if the held stack has a nonzero level
            // of that enchantment, or if a chakra slot was found.
            if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1
               )
             {
               float power = 1.0F;
               MCreatorHakkeKusho32.EntityArrowCustom entityarrow = new MCreatorHakkeKusho32.EntityArrowCustom(world, entity);
               // Direction comes from the player's look vector; the fourth argument is power * 2 =
               // 2.0 and the last is 0.
               entityarrow.func_70186_c(
                     entity.func_70040_Z().field_72450_a,
                     entity.func_70040_Z().field_72448_b,
                     entity.func_70040_Z().field_72449_c,
                     power * 2.0F,
                     0
               );
               entityarrow.func_174810_b(true);
               entityarrow.func_70243_d(false);
               // 8.0 sits between the 6.0 and 12.0 that the other two HakkeKusho items pass here;
               // it is the only firing value that differs among them.
               entityarrow.func_70239_b(8.0);
               entityarrow.func_70240_a(5);
               // The held stack takes one wear per shot, out of the 100000 set in the constructor.
               itemstack.func_77972_a(1, entity);
               // Truncation toward zero means a player at y = 64.9 is treated as 64, and x = -1.5
               // as -1.
               int x = (int)entity.field_70165_t;
               int y = (int)entity.field_70163_u;
               int z = (int)entity.field_70161_v;
               // Pitch is 1 / (r * 0.5 + 1) + 0.5 for r in [0, 1), so it lies between about 1.17
               // and 1.5; at r = 0.5 it is 1.3.
               world.func_184148_a(
                     null,
                     x,
                     y,
                     z,
                     SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
                     SoundCategory.NEUTRAL,
                     1.0F,
                     1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F
               );
               // If field_75098_d is set, the projectile can only be picked up as CREATIVE_ONLY
               // and no ammunition is used.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
               } else if (new ItemStack(MCreatorChackra.block, 1).func_77984_f()) {
                  ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                  if (stack.func_96631_a(1, new Random(), entity)) {
                     stack.func_190918_g(1);
                     stack.func_77964_b(0);
                  }
               } else {
                  // Otherwise one chakra item is cleared, matched by item with metadata -1 and
                  // count 1.
                  entity.field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
               }

               if (!world.field_72995_K) {
                  // Spawning comes after all settings and the ammunition step, so the entity
                  // enters the world fully set up.
                  world.func_72838_d(entityarrow);
               }
            }
         }
      }

      @Override
      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
         // Right-click only starts the hand's use and returns SUCCESS with the held stack; the
         // shot comes on release.
         entity.func_184598_c(hand);
         return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
      }

      @Override
      public EnumAction func_77661_b(ItemStack par1ItemStack) {
         // BOW gives holding this item the bow's use action.
         return EnumAction.BOW;
      }

      @Override
      public int func_77626_a(ItemStack par1ItemStack) {
         // 72000 is returned for every stack, so no stack state alters the maximum use length.
         return 72000;
      }
   }
}
