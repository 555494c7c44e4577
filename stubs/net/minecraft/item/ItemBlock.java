// Minecraft 1.9 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
  public final Block block;
  public ItemBlock(Block block) { this.block = block; }
}
