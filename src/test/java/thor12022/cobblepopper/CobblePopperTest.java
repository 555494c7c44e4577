/*
 * Loads the mod once as a client, then checks several things: the block, tile entity and model
 * registrations, the obsidian-ring recipe, the tab and tooltip text, and popping behaviour in
 * small worlds driven by Main.run. Every test shares the static registries, the event bus and the
 * config file left by that single load, so config edits are undone in a finally block. Scenario
 * arguments name the north, south, east and west neighbours, then a tick count, then an optional
 * block on top.
 */
package thor12022.cobblepopper;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.*;
import org.junit.jupiter.api.*;

import thor12022.cobblepopper.blocks.BlockRegistry;
import thor12022.cobblepopper.config.ConfigManager;
import thor12022.cobblepopper.tiles.TileEntityCobblePopper;

class CobblePopperTest
{
    /**
     * Set once in loadAsClient; configure later rewrites this file and re-reads it into the tile
     * entity's static fields.
     */
    static File configFile;

    @BeforeAll
    static void loadAsClient() throws Exception
    {
        // Loader hands the mod configDir/<modid>.cfg, so this path is the mod's own file only
        // while the mod id is cobblepopper.
        configFile = Files.createTempDirectory( "config" ).resolve( "cobblepopper.cfg" ).toFile();
        // true makes Loader install the nested ClientProxy, so the item model binding checked
        // below happens, unlike in the server test.
        Loader.load( CobblePopper.class, true, configFile.getParentFile() );
    }

    // The ticks of the pops, each checked for its place and upward motion.
    static List<String> pops( String... args ) throws Exception
    {
        List<String> ticks = new ArrayList<>();
        // A fresh World per call keeps blocks, power and spawned items from leaking between
        // scenarios; the static registries stay shared.
        for( String line : Main.run( new World(), args ) ) {
            if( line.startsWith( "Tick" ) ) {
                // The y motion must begin with a digit, so a negative upward push fails the match;
                // the x and z motion may be any value.
                assertTrue( line.matches( "Tick \\d+: popped 1 x minecraft:cobblestone at \\(0.5, 65.25, 0.5\\) motion \\(\\S+, \\d\\S*, \\S+\\)" ), line );
                // Keeps only the "Tick N" text before the first colon, so callers compare tick
                // numbers alone.
                ticks.add( line.split( ":" )[0] );
            }
        }
        return ticks;
    }

    @Test
    void clientLoadRegistersTheBlockAndBindsItsModel()
    {
        // assertSame requires the very object BlockRegistry exposes, not merely a block under the
        // same name.
        assertSame( BlockRegistry.blockCobblePopper, GameRegistry.BLOCKS.get( "cobblepopper:cobblePopper" ) );
        assertEquals( TileEntityCobblePopper.class, GameRegistry.TILE_ENTITIES.get( "cobblepopper:cobblePopper" ) );
        // The model is keyed by the item registered under the block's name, and "#normal" is
        // appended by ModelResourceLocation's toString.
        assertEquals( "cobblepopper:cobblePopper#normal", ModelLoader.MODELS.get( GameRegistry.ITEMS.get( "cobblepopper:cobblePopper" ) ).toString() );
        // BlockContainer answers INVISIBLE, so MODEL here shows that the popper block overrides
        // the render type.
        assertEquals( EnumBlockRenderType.MODEL, BlockRegistry.blockCobblePopper.func_149645_b( null ) );
    }

    @Test
    void recipeIsARingOfOreDictionaryObsidianRegisteredOnce()
    {
        // Index 0 relies on the popper recipe being the first recipe the load adds.
        ShapedOreRecipe recipe = (ShapedOreRecipe) GameRegistry.RECIPES.get( 0 );
        assertEquals( "1 x cobblepopper:cobblePopper", recipe.output.toString() );
        // Rows "OOO", "O O", "OOO" flatten to slots 0 to 8, so eight slots hold the obsidian ore
        // list itself and the blank lands at slot 4.
        assertEquals( 8, Collections.frequency( recipe.grid, OreDictionary.getOres( OreDictHandler.OBSIDIAN ) ) );
        assertNull( recipe.grid.get( 4 ) );
        // Registering again must still leave a single obsidian entry, so repeated calls add no
        // duplicate.
        OreDictHandler.registerOreDict();
        assertEquals( "[1 x minecraft:obsidian]", OreDictionary.getOres( OreDictHandler.OBSIDIAN ).toString() );
    }

    @Test
    void tabAndTooltipShowLocalisedText() throws Exception
    {
        assertEquals( asList( "Creative tab: Cobble Popper, icon 1 x cobblepopper:cobblePopper, search bar false, background tab_cobblepopper.png",
            "Tooltip: [Hold Shift for details]",
            "Tooltip with Shift: [Makes cobblestone from lava and water beside it, and pops it up unless covered or powered]" ),
            Main.run( new World(), "air", "air", "air", "air", "0" ).subList( 1, 4 ) );
        List<String> obsidianTooltip = new ArrayList<>();
        // A vanilla obsidian stack must get no tooltip line, so the handler reacts only to the
        // popper's item.
        MinecraftForge.EVENT_BUS.post( new ItemTooltipEvent( new ItemStack( Blocks.field_150343_Z ), obsidianTooltip ) );
        assertEquals( asList(), obsidianTooltip );
    }

    @Test
    void popsTwicePerCycleWithTwoOfEachOnceWithOneOfEachAndNeverWhenPowered() throws Exception
    {
        // Both lava and water are needed beside the popper: one of each yields a single pop in 60
        // ticks, and four water yield none.
        assertEquals( asList( "Tick 25", "Tick 38", "Tick 51" ), pops( "lava", "water", "lava", "water", "60" ) );
        assertEquals( asList( "Tick 38" ), pops( "lava", "water", "air", "air", "60" ) );
        assertEquals( asList(), pops( "water", "water", "water", "water", "60" ) );
        World powered = new World();
        // Marking the popper's position makes World.func_175640_z report it as powered.
        powered.powered.add( Main.POPPER );
        assertEquals( "A hopper below pulls: nothing", Main.run( powered, "lava", "water", "lava", "water", "60" ).get( 0 ) );
    }

    @Test
    void coveredPopperStoresTwoForAHopperToPullOneAtATime() throws Exception
    {
        World world = new World();
        // A solid block on top keeps output inside the popper instead of spawning items; this
        // run's hopper pull removes one stored cobblestone.
        assertEquals( "A hopper below pulls: 1 x minecraft:cobblestone", Main.run( world, "lava", "water", "lava", "water", "60", "cobblestone" ).get( 0 ) );
        TileEntityCobblePopper popper = (TileEntityCobblePopper) world.getTileEntity( Main.POPPER );
        // Slot 0 refuses insertion from below, so a hopper cannot push items back into the popper.
        assertFalse( popper.func_180462_a( 0, popper.func_70301_a( 0 ), EnumFacing.DOWN ) );
        // The second stored item comes out here, and the following pull finds the slot empty and
        // returns null.
        assertEquals( "1 x minecraft:cobblestone", TileEntityHopper.pullFrom( popper ).toString() );
        assertNull( TileEntityHopper.pullFrom( popper ) );
    }

    @Test
    void configFileIsWrittenAndEditedValuesAreUsedWithinBounds() throws Exception
    {
        pops( "air", "air", "air", "air", "0" );
        String text = new String( Files.readAllBytes( configFile.toPath() ) );
        // Configuration.save writes a "# comment [range …]" line and then a "section.name=value"
        // line; the bounds shown come from the field's Config annotation.
        assertTrue( text.contains( "# Delay between cobblestone production [range: 2 ~ 2147483647, default: 25]\nGeneral.productionCycleTicks=25\n" ), text );
        try {
            // configure re-reads the edited file into the static field, so the next run uses 10
            // without reloading the mod.
            configure( text.replace( "Ticks=25", "Ticks=10" ) );
            assertEquals( asList( "Tick 10", "Tick 16", "Tick 21" ), pops( "lava", "water", "lava", "water", "22" ) );
            // Clamped to 2: a 3-tick cycle.
            configure( text.replace( "Ticks=25", "Ticks=1" ) );
            // Configuration.get turns 1 into max(2, min(2147483647, 1)) = 2 before the field is
            // set.
            assertEquals( asList( "Tick 2", "Tick 4", "Tick 5" ), pops( "lava", "water", "lava", "water", "5" ) );
        } finally {
            // Restoring the original text puts the field back to 25, which the other tests in the
            // same run expect.
            configure( text );
        }
    }

    private static void configure( String text ) throws Exception
    {
        // The file must be written first, because the new Configuration loads it in its
        // constructor; register saves only if a key is missing.
        Files.write( configFile.toPath(), text.getBytes() );
        new ConfigManager( configFile ).register( TileEntityCobblePopper.class );
    }
}
