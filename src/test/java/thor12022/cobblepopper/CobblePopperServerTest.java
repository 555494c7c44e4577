/*
 * Loads the mod as a dedicated server, with a fresh temporary config directory. It then checks
 * that the server proxy is installed and that no item model has been bound.
 */
package thor12022.cobblepopper;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.Test;

class CobblePopperServerTest
{
    @Test
    void serverLoadUsesTheServerProxyAndBindsNoModel() throws Exception
    {
        Loader.load( CobblePopper.class, false, Files.createTempDirectory( "config" ).toFile() );
        assertEquals( CobblePopper.ServerProxy.class, CobblePopper.proxy.getClass() );
        assertTrue( ModelLoader.MODELS.isEmpty() );
    }
}
