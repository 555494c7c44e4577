// Forge 12.16 stand-in.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
  public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

  public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
    String blockstate = "/assets/" + location.location.replace(":", "/blockstates/") + ".json";
    // This stub throws at once on a missing blockstate file, whereas Forge only records the
    // location at this point.
    if (ModelLoader.class.getResource(blockstate) == null) throw new IllegalStateException("Missing " + blockstate);
    MODELS.put(item, location);
  }
}
