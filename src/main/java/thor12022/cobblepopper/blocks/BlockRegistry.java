/*
 * Holds the mod's one block instance, built when this class loads. registerBlocks registers the
 * block, its item and TileEntityCobblePopper under "cobblepopper:cobblePopper", and registerModels
 * is the client-only follow-up.
 */
package thor12022.cobblepopper.blocks;

import net.minecraftforge.fml.common.registry.GameRegistry;

import thor12022.cobblepopper.tiles.TileEntityCobblePopper;

public class BlockRegistry
{
    public static BlockCobblePopper blockCobblePopper		= new BlockCobblePopper();

    public static void registerBlocks()
    {
    	
    	blockCobblePopper.register();
    	
        GameRegistry.registerTileEntity( TileEntityCobblePopper.class, "cobblepopper:"+BlockCobblePopper.NAME );
    }

    public static void registerModels()
    {
        blockCobblePopper.initModel();
    }

}
