// Forge 12.16 stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
  public static final Map<String, Block> BLOCKS = new HashMap<>();
  public static final Map<String, Item> ITEMS = new HashMap<>();
  public static final Map<String, Class<?>> TILE_ENTITIES = new HashMap<>();
  public static final List<IRecipe> RECIPES = new ArrayList<>();

  public static void register(Entry entry) {
    if (entry instanceof Block) BLOCKS.put(entry.getRegistryName(), (Block) entry);
    else ITEMS.put(entry.getRegistryName(), (Item) entry);
  }

  public static void registerTileEntity(Class<?> tileEntityClass, String id) { TILE_ENTITIES.put(id, tileEntityClass); }
  public static void addRecipe(IRecipe recipe) { RECIPES.add(recipe); }

  public abstract static class Entry {
    private String registryName;

    public Entry setRegistryName(String name) {
      // Forge refuses to rename an entry that already has a registry name; this stub silently
      // overwrites it.
      registryName = name.contains(":") ? name : Loader.activeModId + ":" + name;
      return this;
    }

    public String getRegistryName() { return registryName; }
  }
}
