// Stand-in for the host (Forge/FML): loads one @Mod class as FML would, once per JVM, and prints
// what it registered. Usage: Loader <mod class>
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		Object loaded = load(args[0]);
		Mod m = loaded.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded mod " + m.modid() + ": " + m.name() + " " + m.version());
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(loaded).getClass().getName());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels)
			System.out.println("Channel " + channel.name + ": " + channel.handlers.keySet());
		for (Object listener : MinecraftForge.EVENT_BUS.listeners)
			System.out.println("Event listener: " + listener.getClass().getName());
		System.out.println("Items: " + GameRegistry.items.keySet());
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
			System.out.println("Recipe for " + recipe.output.func_82833_r());
	}

	/** Makes the mod, sets its instance and proxy fields, then runs pre-init, init and post-init. */
	public static synchronized Object load(String className) throws Exception {
		if (mod != null)
			return mod;
		Class<?> c = Class.forName(className);
		Object instance = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(instance, instance);
			if (f.isAnnotationPresent(SidedProxy.class))
				f.set(instance, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
			for (Method h : c.getDeclaredMethods())
				if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes()[0].isInstance(event))
					h.invoke(instance, event);
		return mod = instance;
	}
}
