// Minecraft 1.9 stand-in.
package net.minecraft.util.text;

public interface ITextComponent {}
