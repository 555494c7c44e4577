// Minecraft 1.9 stand-in.
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, MODEL }
