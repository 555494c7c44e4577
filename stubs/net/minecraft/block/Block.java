// Minecraft 1.9 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block extends GameRegistry.Entry implements IBlockState {
  private final Material material;
  private String unlocalizedName;
  public Block(Material material) { this.material = material; }
  public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).block : null; }
  public void func_149663_c(String name) { unlocalizedName = name; }
  public String func_149739_a() { return "tile." + unlocalizedName; }
  /**
   * This stub ignores creative tab, sound and hardness, whereas Minecraft stores them on the
   * block.
   */
  public void func_149647_a(CreativeTabs tab) {}
  public void func_149672_a(SoundType sound) {}
  public void func_149711_c(float hardness) {}
  public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
  @Override public Block func_177230_c() { return this; }
  @Override public boolean isSideSolid(World world, BlockPos pos, EnumFacing side) { return material.solid; }
}
