// Stand-in for the host (Forge/FML): the lifecycle event handed to @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
