// Minecraft 1.9 stand-in: the client start.
package net.minecraft.client.main;

import java.io.File;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.lwjgl.input.Keyboard;
import thor12022.cobblepopper.CobblePopper;
import thor12022.cobblepopper.blocks.BlockRegistry;

public class Main {
  public static final BlockPos POPPER = new BlockPos(0, 64, 0);

  /**
   * Minecraft's Main starts the game client; this stub instead loads the mod from run/config and
   * prints one scripted scenario given by the arguments.
   */
  public static void main(String[] args) throws Exception {
    System.setProperty("log4j2.level", "INFO");
    Loader.load(CobblePopper.class, true, new File("run/config"));
    run(new World(), args).forEach(System.out::println);
  }

  // args: north, south, east and west blocks, ticks, and optionally the block on top.
  public static List<String> run(World world, String... args) throws ReflectiveOperationException {
    int[][] offsets = { {0, 0, -1}, {0, 0, 1}, {1, 0, 0}, {-1, 0, 0}, null, {0, 1, 0} };
    for (int i = 0; i < args.length; i++) {
      if (i == 4) continue;
      Block block = GameRegistry.BLOCKS.get("minecraft:" + args[i]);
      if (block == null) return Arrays.asList("Unknown block: " + args[i]);
      world.setBlock(POPPER.func_177982_a(offsets[i][0], offsets[i][1], offsets[i][2]), block);
    }
    world.setBlock(POPPER, BlockRegistry.blockCobblePopper);
    List<String> shown = new ArrayList<>();
    for (int tick = 1; tick <= Integer.parseInt(args[4]); tick++) {
      world.tick();
      for (EntityItem item : world.entities) {
        shown.add(String.format("Tick %d: popped %s at (%s, %s, %s) motion (%.3f, %.3f, %.3f)", tick, item.stack,
          item.posX, item.posY, item.posZ, item.field_70159_w, item.field_70181_x, item.field_70179_y));
      }
      world.entities.clear();
    }
    ItemStack pulled = TileEntityHopper.pullFrom((ISidedInventory) world.getTileEntity(POPPER));
    shown.add("A hopper below pulls: " + (pulled == null ? "nothing" : pulled));
    CreativeTabs tab = CobblePopper.tabBaseMod;
    shown.add("Creative tab: " + tab.getTranslatedTabLabel() + ", icon " + tab.func_151244_d() + ", search bar " + tab.hasSearchBar() + ", background tab_" + tab.getBackgroundImageName());
    shown.add("Tooltip: " + tooltip());
    Keyboard.KEYS_DOWN.add(Keyboard.KEY_LSHIFT);
    shown.add("Tooltip with Shift: " + tooltip());
    Keyboard.KEYS_DOWN.clear();
    return shown;
  }

  private static List<String> tooltip() throws ReflectiveOperationException {
    List<String> lines = new ArrayList<>();
    MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(BlockRegistry.blockCobblePopper), lines));
    return lines;
  }
}
