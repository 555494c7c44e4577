// Minecraft 1.9 stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
  public World field_145850_b;
  public BlockPos pos;
  public BlockPos func_174877_v() { return pos; }
}
