/*
 * An empty TileEntity subclass that adds no fields or methods.
 */
package thor12022.cobblepopper.tiles;

import net.minecraft.tileentity.TileEntity;

public class BaseTile extends TileEntity {
}
