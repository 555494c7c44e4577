// Minecraft 1.9 stand-in: a hopper's pull.
package net.minecraft.tileentity;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class TileEntityHopper {
  public static ItemStack pullFrom(ISidedInventory inventory) {
    for (int slot : inventory.func_180463_a(EnumFacing.DOWN)) {
      ItemStack stack = inventory.func_70301_a(slot);
      if (stack != null && inventory.func_180461_b(slot, stack, EnumFacing.DOWN)) return inventory.func_70298_a(slot, 1);
    }
    return null;
  }
}
