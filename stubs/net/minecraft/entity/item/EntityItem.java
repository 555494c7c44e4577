// Minecraft 1.9 stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {
  public final double posX, posY, posZ;
  public final ItemStack stack;
  public double field_70159_w, field_70181_x, field_70179_y;
  public EntityItem(World world, double x, double y, double z, ItemStack stack) { posX = x; posY = y; posZ = z; this.stack = stack; }
  /**
   * Pickup delay is ignored in this stub, unlike Minecraft.
   */
  public void func_174867_a(int pickupDelay) {}
}
