// Minecraft 1.9 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item extends GameRegistry.Entry {
  public static Item func_150898_a(Block block) {
    for (Item item : GameRegistry.ITEMS.values()) if (Block.func_149634_a(item) == block) return item;
    return null;
  }
}
