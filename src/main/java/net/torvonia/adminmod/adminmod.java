/*
 * Sets up the mod's blocks, items, recipes and world generation in Forge's lifecycle order, and
 * offers a shared helper for spending stored experience. preLoad builds each block and item into a
 * public static field and registers it, then asks the proxy to bind inventory models, which only
 * ClientProxy does. load then wires recipes, the ore generator and the armor event handler from
 * those same fields, so it depends on preLoad having run first. UseEnergy is a static helper that
 * draws an amount from an Expitem stack's "exp" tag.
 */
package net.torvonia.adminmod;

import java.util.Random;

import net.torvonia.adminmod.blocks.BlockAdminOre;
import net.torvonia.adminmod.blocks.myblock;
import net.torvonia.adminmod.items.Expitem;
import net.torvonia.adminmod.items.YJQArmor;
import net.torvonia.adminmod.items.YJQBomb;
import net.torvonia.adminmod.items.YJQBow;
import net.torvonia.adminmod.items.YJQSword;
import net.torvonia.adminmod.items.YJQWeapontnt;
import net.torvonia.adminmod.items.YJQingot;
import net.torvonia.adminmod.items.YJQtool;
import net.torvonia.adminmod.others.MaterialYJQ;
import net.torvonia.adminmod.others.Oregenerator;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = adminmod.Modid, name = "Adminmod", version = "1.0.0", acceptedMinecraftVersions = "[1.10.2]")
public class adminmod {

    /**
     * Binds each item, and the item form of both blocks, to an inventory model named Modid:id; it
     * reads the static fields directly, so it must run after preLoad has filled them.
     */
    public static class ClientProxy extends ServerProxy
    {
        @Override
        public void loadModel()
        {
            super.loadModel();
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockAdminOre), 0, new ModelResourceLocation(Modid + ":" + blockoreid, "inventory"));
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(modblock), 0, new ModelResourceLocation(Modid + ":" + blockid, "inventory"));
            ModelLoader.setCustomModelResourceLocation(yjqingot, 0, new ModelResourceLocation(Modid + ":" + yjqingotid, "inventory"));
            ModelLoader.setCustomModelResourceLocation(yjqtool, 0, new ModelResourceLocation(Modid + ":" + toolid, "inventory"));
            ModelLoader.setCustomModelResourceLocation(yjqWeapontnt, 0, new ModelResourceLocation(Modid + ":" + weaponid, "inventory"));
            ModelLoader.setCustomModelResourceLocation(expitem, 0, new ModelResourceLocation(Modid + ":" + expitemid, "inventory"));
            ModelLoader.setCustomModelResourceLocation(yjqBomb, 0, new ModelResourceLocation(Modid + ":" + yjqBombid, "inventory"));
            // Armor, bow and sword use literal model names rather than the id constants, so
            // renaming one of those items means editing these strings too.
            ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation(Modid + ":" + "YJQHelmet", "inventory"));
            ModelLoader.setCustomModelResourceLocation(leggings, 0, new ModelResourceLocation(Modid + ":" + "YJQLeggings", "inventory"));
            ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation(Modid + ":" + "YJQBoots", "inventory"));
            ModelLoader.setCustomModelResourceLocation(chestplate, 0, new ModelResourceLocation(Modid + ":" + "YJQChestplate", "inventory"));
            // Metadata 0 through 3 all point at the same YJQbow model, so every bow variant in
            // that range shows the same inventory model.
            ModelLoader.setCustomModelResourceLocation(bow, 0, new ModelResourceLocation(Modid + ":" + "YJQbow", "inventory"));
            ModelLoader.setCustomModelResourceLocation(bow, 1, new ModelResourceLocation(Modid + ":" + "YJQbow", "inventory"));
            ModelLoader.setCustomModelResourceLocation(bow, 2, new ModelResourceLocation(Modid + ":" + "YJQbow", "inventory"));
            ModelLoader.setCustomModelResourceLocation(bow, 3, new ModelResourceLocation(Modid + ":" + "YJQbow", "inventory"));
            ModelLoader.setCustomModelResourceLocation(sword, 0, new ModelResourceLocation(Modid + ":" + "YJQSword", "inventory"));
        }
    }

    /**
     * The base loadModel body is empty, so no model code runs when the proxy is a plain
     * ServerProxy.
     */
    public static class ServerProxy
    {
        public void loadModel() {}
    }

    // Takes the given amount from the first exp storer holding at least that; creative players always succeed.
    public static boolean UseEnergy(EntityPlayer player, int exp)
    {
        if (player.func_184812_l_())
            return true;
        // Stacks are checked in inventory order and only a single stack that covers the whole
        // amount pays; amounts are never split across storers, so two stores of 20 cannot pay 30.
        for (ItemStack stack : player.field_71071_by.field_70462_a)
        {
            // The func_77942_o test comes before func_77978_p is read, so a storer that fails it
            // is skipped rather than read.
            if (stack != null && stack.func_77973_b() instanceof Expitem && stack.func_77942_o())
            {
                // A storer holding exactly the amount asked pays it.
                if (stack.func_77978_p().func_74762_e("exp") >= exp) {
                    NBTTagCompound tag = stack.func_77978_p();
                    // For example, a store of 30 asked for 25 is left holding 5.
                    tag.func_74768_a("exp", tag.func_74762_e("exp") - exp);
                    return true;
                }
            }
        }
        return false;
    }
    public static Expitem expitem;
    public static YJQtool yjqtool;
    public static YJQingot yjqingot;
    public static MaterialYJQ materialYJQ;
    public static myblock modblock;
    public static BlockAdminOre blockAdminOre;
    public static YJQWeapontnt yjqWeapontnt;
    public static YJQBomb yjqBomb;
    public static YJQArmor.Helmet helmet;
    public static YJQArmor.Leggings leggings;
    public static YJQArmor.Chestplate chestplate;
    public static YJQArmor.Boots boots;
    public static Random random;
    public static YJQBow bow;
    public static YJQSword sword;
    @SidedProxy
    private static ServerProxy proxy;
    /**
     * These ids serve as registry names and model locations alike, and blockid and blockoreid are
     * also read by the block classes, so changing one must be matched by a model resource of the
     * new name.
     */
    public static final String Modid = "adminmod";
    public static final String toolid = "YJQtool";
    public static final String expitemid = "Expitem";
    public static final String yjqBombid = "YJQBomb";
    public static final String weaponid = "YJQweapontnt";
    public static final String blockid = "modblock";
    public static final String blockoreid = "adminore";
    public static final String yjqingotid = "YJQIngot";
    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event)
    {
        // materialYJQ is built before myblock because the myblock constructor passes it to its
        // superclass; swapping the two would hand that block a null material.
        random = new Random();
        materialYJQ = new MaterialYJQ();
        modblock = new myblock();
        GameRegistry.register(modblock);
        GameRegistry.register(new ItemBlock(modblock).setRegistryName(Modid, blockid));
        blockAdminOre = new BlockAdminOre();
        GameRegistry.register(blockAdminOre);
        GameRegistry.register(new ItemBlock(blockAdminOre).setRegistryName(Modid, blockoreid));
        yjqingot = new YJQingot();
        GameRegistry.register(yjqingot);
        yjqtool = new YJQtool();
        GameRegistry.register(yjqtool);
        yjqWeapontnt = new YJQWeapontnt();
        GameRegistry.register(yjqWeapontnt);
        expitem = new Expitem();
        GameRegistry.register(expitem);
        yjqBomb = new YJQBomb();
        GameRegistry.register(yjqBomb);
        helmet = new YJQArmor.Helmet();
        boots = new YJQArmor.Boots();
        leggings = new YJQArmor.Leggings();
        chestplate = new YJQArmor.Chestplate();
        bow = new YJQBow();
        sword = new YJQSword();
        GameRegistry.register(sword);
        GameRegistry.register(leggings);
        GameRegistry.register(chestplate);
        GameRegistry.register(boots);
        GameRegistry.register(helmet);
        GameRegistry.register(bow);
        // Model binding comes last so every field it reads is already set.
        proxy.loadModel();
    }
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // Smelting one ore block yields one ingot and grants 100 experience.
        GameRegistry.addSmelting(Item.func_150898_a(blockAdminOre), new ItemStack(yjqingot), 100f);
        // Nine ingots in a full grid make one modblock, and the shapeless recipe below turns one
        // modblock back into nine ingots, so the two convert both ways without loss.
        GameRegistry.addRecipe(new ItemStack(modblock), "###", "###", "###", '#', yjqingot);
        GameRegistry.addShapelessRecipe(new ItemStack(yjqingot, 9), modblock);
        // In shaped recipes the key characters are bound after the pattern rows and a space is an
        // empty slot; here five modblocks form the top and sides with two Items.field_151072_bj
        // below the middle.
        GameRegistry.addRecipe(new ItemStack(yjqtool), "###", "#X#", " X ", '#', modblock, 'X', Items.field_151072_bj);
        GameRegistry.addRecipe(new ItemStack(yjqBomb), "###", "#X#", "###", '#', yjqingot, 'X', Items.field_151065_br);
        GameRegistry.addRecipe(new ItemStack(helmet), "###", "# #", '#', yjqingot);
        GameRegistry.addRecipe(new ItemStack(chestplate), "# #", "###", "###", '#', yjqingot);
        GameRegistry.addRecipe(new ItemStack(leggings), "###", "# #", "# #", '#', yjqingot);
        GameRegistry.addRecipe(new ItemStack(boots), "# #", "# #", '#', yjqingot);
        // The bow pattern curves ingots down the left and runs Items.field_151007_F down the right
        // column.
        GameRegistry.addRecipe(new ItemStack(bow), " #X", "# X", " #X", '#', yjqingot, 'X', Items.field_151007_F);
        GameRegistry.addRecipe(new ItemStack(sword), " # ", " # ", " X ", '#', modblock, 'X', Items.field_151072_bj);
        // The generator is registered with weight 1, which Forge uses to order generators against
        // each other.
        GameRegistry.registerWorldGenerator(new Oregenerator(), 1);
        // An instance of YJQArmor.EventHandler goes on the Forge event bus, so its subscribed
        // methods receive events from here on.
        MinecraftForge.EVENT_BUS.register(new YJQArmor.EventHandler());
    }
    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event)
    {

    }
}
