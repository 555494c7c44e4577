// Forge 12.16 stand-in.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;

public class OreDictionary {
  private static final Map<String, List<ItemStack>> ORES = new HashMap<>();
  public static boolean doesOreNameExist(String name) { return ORES.containsKey(name); }
  public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }
  /**
   * Returns a mutable list; Forge's view is unmodifiable.
   */
  public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, key -> new ArrayList<>()); }
}
