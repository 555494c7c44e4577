// Minecraft 1.9 stand-in.
package net.minecraft.entity.player;

public class EntityPlayer {}
