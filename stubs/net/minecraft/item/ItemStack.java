// Minecraft 1.9 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
  private final Item item;
  public int field_77994_a;
  public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }
  public ItemStack(Block block) { this(Item.func_150898_a(block), 1); }
  /**
   * Metadata is dropped in this stub, whereas Minecraft keeps it as the item damage.
   */
  public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size); }
  public Item func_77973_b() { return item; }

  public ItemStack func_77979_a(int amount) {
    amount = Math.min(amount, field_77994_a);
    field_77994_a -= amount;
    return new ItemStack(item, amount);
  }

  @Override public String toString() { return field_77994_a + " x " + item.getRegistryName(); }
}
