// Stand-in for Forge's mod loading: creates a mod, fills its proxy and runs its lifecycle events.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		String proxy = modClass.getName() + (side == Side.CLIENT ? "$ClientProxy" : "$ServerProxy");
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// Fills the field on this instance; Forge requires a static field.
				field.setAccessible(true);
				field.set(mod, Class.forName(proxy, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
			}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}

	// Arguments: the @Mod class, then client or server.
	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		for (String name : Block.REGISTRY.keySet())
			System.out.println("block " + name);
		for (String name : Item.REGISTRY.keySet())
			System.out.println("item " + name);
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> item : ModelLoader.MODELS.entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : item.getValue().entrySet())
				System.out.println("model " + item.getKey().getRegistryName() + " " + model.getKey() + " " + model.getValue());
	}
}
