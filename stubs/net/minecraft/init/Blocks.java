// Minecraft 1.9 stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
  public static final Block AIR = register("air", false), field_150353_l = register("lava", false), field_150355_j = register("water", false),
    field_150343_Z = register("obsidian", true), field_150347_e = register("cobblestone", true);

  /**
   * These blocks are created and registered here, whereas Minecraft's Blocks only looks them up
   * from the registry.
   */
  private static Block register(String name, boolean solid) {
    Block block = new Block(solid ? Material.field_151576_e : Material.NOT_SOLID);
    GameRegistry.register(block.setRegistryName("minecraft:" + name));
    GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    return block;
  }
}
