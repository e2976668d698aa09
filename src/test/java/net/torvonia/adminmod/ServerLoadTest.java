/*
 * Loads the mod on the server side and checks that all 13 items still register while no item model
 * is bound.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {
	@Test
	public void serverLoadRegistersItemsButBindsNoModel() throws Exception {
		Loader.load(adminmod.class, Side.SERVER);
		assertEquals(13, Item.REGISTRY.size());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
