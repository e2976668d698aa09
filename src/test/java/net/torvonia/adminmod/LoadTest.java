/*
 * Loads the mod on the client side and checks what it registered: exactly two blocks, an item
 * block wrapping each, eleven named items, and for every item a model location that matches its
 * registry name and points at a JSON model on the classpath.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class LoadTest {
	@Test
	public void clientLoadRegistersEverythingAndBindsAModelFileForEachItem() throws Exception {
		Loader.load(adminmod.class, Side.CLIENT);
		assertEquals(new HashSet<>(Arrays.asList("adminmod:adminore", "adminmod:modblock")), Block.REGISTRY.keySet());
		assertSame(adminmod.modblock, ((ItemBlock) Item.REGISTRY.get("adminmod:modblock")).block);
		assertSame(adminmod.blockAdminOre, ((ItemBlock) Item.REGISTRY.get("adminmod:adminore")).block);
		// Pairs of registry path and the item expected under adminmod:path, read two at a time
		// below.
		Object[] items = { "YJQIngot", adminmod.yjqingot, "YJQtool", adminmod.yjqtool, "YJQweapontnt", adminmod.yjqWeapontnt, "Expitem", adminmod.expitem, "YJQBomb", adminmod.yjqBomb,
				"YJQHelmet", adminmod.helmet, "YJQChestplate", adminmod.chestplate, "YJQLeggings", adminmod.leggings, "YJQBoots", adminmod.boots, "YJQbow", adminmod.bow, "YJQSword", adminmod.sword };
		for (int i = 0; i < items.length; i += 2)
			assertSame(items[i + 1], Item.REGISTRY.get("adminmod:" + items[i]));
		// Eleven named items plus the two item blocks make 13.
		assertEquals(13, Item.REGISTRY.size());
		assertEquals(Item.REGISTRY.size(), ModelLoader.MODELS.size());
		for (Item item : Item.REGISTRY.values()) {
			Map<Integer, ModelResourceLocation> models = ModelLoader.MODELS.get(item);
			// The bow binds four models, at metadata 0 to 3; every other item binds one, at
			// metadata 0.
			assertEquals(item == adminmod.bow ? 4 : 1, models.size());
			for (int meta = 0; meta < models.size(); meta++) {
				ModelResourceLocation model = models.get(meta);
				assertEquals(item.getRegistryName(), model.domain + ":" + model.path);
				// The model must be a resource under assets/adminmod/models/item named after the
				// location's path.
				assertNotNull(model.toString(), getClass().getResource("/assets/adminmod/models/item/" + model.path + ".json"));
			}
		}
	}
}
