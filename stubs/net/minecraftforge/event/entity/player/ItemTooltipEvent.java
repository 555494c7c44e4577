// Forge 12.16 stand-in.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
  private final ItemStack itemStack;
  private final List<String> toolTip;
  public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip) { this.itemStack = itemStack; this.toolTip = toolTip; }
  public ItemStack getItemStack() { return itemStack; }
  public List<String> getToolTip() { return toolTip; }
}
