// Minecraft 1.9 stand-in.
package net.minecraft.item.crafting;

public interface IRecipe {}
