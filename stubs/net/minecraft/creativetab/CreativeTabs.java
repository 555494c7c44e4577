// Minecraft 1.9 stand-in.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.text.translation.I18n;

public abstract class CreativeTabs {
  private final String label;
  private String backgroundImageName;
  public CreativeTabs(String label) { this.label = label; }
  public abstract Item func_78016_d();
  public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1); }
  /**
   * Every tab answers true here, whereas in Minecraft only the search tab does.
   */
  public boolean hasSearchBar() { return true; }
  public void func_78025_a(String name) { backgroundImageName = name; }
  public String getTranslatedTabLabel() { return I18n.func_74838_a("itemGroup." + label); }
  public String getBackgroundImageName() { return backgroundImageName; }
}
