/*
 * Forge mod entry point: Forge calls preInit and then init, and each logs a localized message and
 * hands work to the proxy for the running side. preInit builds the config from Forge's suggested
 * file before calling proxy.preInit. The proxy registers blocks in preInit, with the client
 * variant adding models, and registers ore names and then recipes in init.
 */
package thor12022.cobblepopper;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import thor12022.cobblepopper.blocks.BlockRecipeRegistry;
import thor12022.cobblepopper.blocks.BlockRegistry;
import thor12022.cobblepopper.client.gui.CreativeTabBaseMod;
import thor12022.cobblepopper.config.ConfigManager;
import thor12022.cobblepopper.util.TextHelper;

@Mod( modid = "cobblepopper", name = "Cobble Popper", version = "1.0.2", dependencies = "required-after:Forge@[12.16.1.1887,)", acceptedMinecraftVersions = "[1.9]")
public class CobblePopper
{
    /**
     * With no class names given, Forge fills this from the nested ClientProxy or ServerProxy that
     * matches the running side.
     */
    @SidedProxy
    public static CommonProxy proxy;

    @Mod.Instance
    public static CobblePopper instance;

    public static final Logger LOGGER = LogManager.getLogger("Cobble Popper");

    public static final Random RAND = new Random();

    public static ConfigManager config;
    /**
     * This is set in the static initializer. BlockCobblePopper's constructor reads it, so it must
     * exist before BlockRegistry first loads.
     */
    public static CreativeTabs tabBaseMod = new CreativeTabBaseMod("cobblepopper.creativeTab");

    public static class CommonProxy
    {
        public void preInit()
        {
            BlockRegistry.registerBlocks();
        }

        public void init()
        {
        	OreDictHandler.registerOreDict();
        	
            BlockRecipeRegistry.registerBlockRecipes();
        }
    }

    // Forge's name for the proxy on a dedicated server.
    public static class ServerProxy extends CommonProxy
    {
    }

    public static class ClientProxy extends CommonProxy
    {
        @Override
        public void preInit()
        {
            super.preInit();
            // This runs after super.preInit because initModel looks up the block's item, which is
            // only registered there.
            BlockRegistry.registerModels();
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        LOGGER.info(TextHelper.localize("info.cobblepopper.console.load.preInit"));

        // config has to be assigned before TileEntityCobblePopper's static block calls
        // config.register, so it is built ahead of any proxy work.
        config = new ConfigManager(event.getSuggestedConfigurationFile());

        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    	LOGGER.info(TextHelper.localize("info.cobblepopper.console.load.init"));
    	
    	proxy.init();
    }
}
