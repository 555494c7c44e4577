// Minecraft 1.9 stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
  public boolean field_72995_K;
  public final Set<BlockPos> powered = new HashSet<>();
  public final List<EntityItem> entities = new ArrayList<>();
  private final Map<BlockPos, Block> blocks = new HashMap<>();
  private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

  public void setBlock(BlockPos pos, Block block) {
    blocks.put(pos, block);
    tileEntities.remove(pos);
    if (block instanceof BlockContainer) {
      TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, 0);
      tileEntity.field_145850_b = this;
      tileEntity.pos = pos;
      tileEntities.put(pos, tileEntity);
    }
  }

  public TileEntity getTileEntity(BlockPos pos) { return tileEntities.get(pos); }

  public void tick() {
    for (TileEntity tileEntity : tileEntities.values()) if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
  }

  public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
  /**
   * Power comes only from the powered set here, not from redstone as in Minecraft.
   */
  public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
  public boolean func_72838_d(EntityItem entity) { return entities.add(entity); }
}
