// Forge 12.16 stand-in.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
