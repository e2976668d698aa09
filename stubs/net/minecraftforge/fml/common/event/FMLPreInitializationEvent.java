// Stand-in for Forge: the pre-init event of a mod's loading.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
