// Stand-in for the host (Forge/FML): the base of all bus events.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
