// Forge 12.16 stand-in.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
  public final ItemStack output;
  public final List<List<ItemStack>> grid = new ArrayList<>();

  public ShapedOreRecipe(ItemStack output, Object... recipe) {
    this.output = output;
    int rows = 0;
    while (recipe[rows] instanceof String) rows++;
    Map<Character, List<ItemStack>> keys = new HashMap<>();
    // Every ingredient is an ore name here; Forge also takes items.
    for (int i = rows; i < recipe.length; i += 2) keys.put((Character) recipe[i], OreDictionary.getOres((String) recipe[i + 1]));
    for (int row = 0; row < rows; row++) for (char key : ((String) recipe[row]).toCharArray()) grid.add(keys.get(key));
  }
}
