/*
 * Server-side tile entity that builds a small stack of one block item from what its four
 * horizontal neighbours hold, and throws those items out one at a time from above itself.
 * func_73660_a counts calls in tickCount and acts at a half point and a full point of each cycle.
 * At each point, unless powered, it first launches one stored item if the block above is not solid
 * underneath, then may add to cobbleStack. cobbleStack is the only per-instance item state, and
 * the inventory methods expose it as index 0.
 */
package thor12022.cobblepopper.tiles;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

import thor12022.cobblepopper.CobblePopper;
import thor12022.cobblepopper.config.Config;
import thor12022.cobblepopper.config.Configurable;

@Configurable( sectionName = "General" )
public class TileEntityCobblePopper extends TileEntity implements ISidedInventory, ITickable
{
    private static final int MAX_STORAGE = 2;
    /**
     * Both bounds are passed to the config system. This value scales the Gaussian samples for the
     * two velocity fields it is paired with in launchACobble.
     */
    @Config( minFloat = 0, maxFloat = 2 )
    private static float xzLaunchVelocityMultiplier = 0.12f;
    @Config( minFloat = 0, maxFloat = 2 )
    private static float yLaunchVelocityMultiplier = 0.22f;
    /**
     * A minimum of 2 keeps productionCycleTicks / 2 at 1 or more. At 1 the half point would be 0,
     * which tickCount never equals right after its increment.
     */
    @Config( minInt = 2, comment = "Delay between cobblestone production" )
    private static int productionCycleTicks = 25;

    /**
     * null means empty. launchACobble and func_70298_a set it back to null at size zero, and the
     * tick code tests for null rather than size.
     */
    private ItemStack cobbleStack = null;
    private int tickCount = 0;

    static
    {
        // CobblePopper.config must already be assigned by preInit when this class first
        // initializes, or this line throws NullPointerException.
        CobblePopper.config.register( TileEntityCobblePopper.class );
    }

    @Override
    public int func_70302_i_()
    {
        return 1;
    }

    /**
     * Returns true when the block directly above is solid on its lower face. That stops launching
     * but not production, so a covered block keeps its items, up to MAX_STORAGE.
     */
    private boolean isBlockCovered()
    {
        BlockPos blockPos = super.func_174877_v().func_177982_a( 0, 1, 0 );
        return field_145850_b.func_180495_p( blockPos ).isSideSolid( field_145850_b, blockPos, EnumFacing.DOWN );
    }

    private int checkForLavaAndWater()
    {
        int lavaCount = 0;
        int waterCount = 0;

        EnumFacing checkDirections[] = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST};

        for( EnumFacing dir : checkDirections ) {
            BlockPos blockPos = this.func_174877_v().func_177982_a( dir.func_82601_c(), 0, dir.func_82599_e() );
            Block block = field_145850_b.func_180495_p( blockPos ).func_177230_c();

            lavaCount += (block == Blocks.field_150353_l) ? 1 : 0;
            waterCount += (block == Blocks.field_150355_j) ? 1 : 0;
        }

        // Returns 2 only when the four sides split two and two between the lavaCount and
        // waterCount blocks. Any other mix with at least one of each, such as three and one,
        // returns 1, and anything else returns 0.
        if( lavaCount == 2 && waterCount == 2 ) {
            return 2;
        } else if( lavaCount > 0 && waterCount > 0 ) {
            return 1;
        }

        return 0;
    }

    private void launchACobble()
    {
        if( cobbleStack == null ) {
            return;
        }

        // launchStack becomes the spawned entity's item. cobbleStack is set to null once its size
        // reaches 0, so the null checks treat it as empty.
        ItemStack launchStack = cobbleStack.func_77979_a( 1 );
        if( cobbleStack.field_77994_a == 0 ) {
            cobbleStack = null;
        }

        // The item spawns centred on the block horizontally and 1.25 above its base position.
        EntityItem entityItem = new EntityItem( field_145850_b, func_174877_v().func_177958_n() + 0.5f, func_174877_v().func_177956_o() + 1.25, func_174877_v().func_177952_p() + 0.5f, launchStack );
        entityItem.func_174867_a( 5 );
        // random velocity
        entityItem.field_70159_w = CobblePopper.RAND.nextGaussian() * xzLaunchVelocityMultiplier;
        // Math.abs keeps this component non-negative: a sample of -1.0 gives 0.22 here but -0.12
        // in either field using xzLaunchVelocityMultiplier.
        entityItem.field_70181_x = Math.abs( CobblePopper.RAND.nextGaussian() ) * yLaunchVelocityMultiplier;
        entityItem.field_70179_y = CobblePopper.RAND.nextGaussian() * xzLaunchVelocityMultiplier;

        field_145850_b.func_72838_d( entityItem );
    }

    @Override
    public void func_73660_a()
    {
        // client side stuff
        if( field_145850_b.field_72995_K ) {
            return;
        }

        tickCount++;

        // At the full point, production only refills an empty stack. With a result of 1 and the
        // block above clear, an item made here is launched at the next half point, giving one item
        // per cycle.
        if( tickCount == productionCycleTicks ) {
            // if not powered
            if( !field_145850_b.func_175640_z( func_174877_v() ) ) {
                // launch a cobble per cycle
                if( cobbleStack != null && !isBlockCovered() ) {
                    launchACobble();
                }

                // check environment for cobble
                if( cobbleStack == null && checkForLavaAndWater() > 0 ) {
                    cobbleStack = new ItemStack( Item.func_150898_a( Blocks.field_150347_e ), 1 );
                }
            }
        } else if( tickCount == (productionCycleTicks / 2) ){
            // if not powered
            if( !field_145850_b.func_175640_z( func_174877_v() ) ) {
                // launch a cobble per cycle
                if( cobbleStack != null && !isBlockCovered() ) {
                    launchACobble();
                }

                // check environment for cobble
                if( checkForLavaAndWater() > 1 ) {
                    // Only a full ring of four reaches here. With the block above clear, this
                    // point and the full point each make one item, two per cycle. A covered block
                    // instead grows to MAX_STORAGE and stops.
                    if( cobbleStack == null ) {
                        cobbleStack = new ItemStack( Item.func_150898_a( Blocks.field_150347_e ), 1 );
                    } else if( cobbleStack.field_77994_a < MAX_STORAGE ) {
                        cobbleStack.field_77994_a++;
                    }
                }
            }
        }

        // With the default of 25, the points fire at counts 12 and 25, and the reset at 26 makes
        // each cycle 26 calls long.
        if( tickCount == (productionCycleTicks + 1) ) {
            tickCount = 0;
        }
    }

    // ----------------------------------------
    //      Inventory Handling
    // ----------------------------------------

    @Override
    public ItemStack func_70301_a( int index )
    {
        if( index == 0 ) {
            return cobbleStack;
        } else {
            return null;
        }
    }

    @Override
    public ItemStack func_70298_a( int index, int count )
    {
        // count only has to be positive: any request, even for 64, yields at most one item.
        if( cobbleStack != null && index == 0 && count > 0 ) {
            ItemStack stack = cobbleStack.func_77979_a( 1 );
            if( cobbleStack.field_77994_a == 0 ) {
                cobbleStack = null;
            }
            return stack;
        }
        return null;
    }

    @Override
    public ItemStack func_70304_b( int index )
    {
        return null;
    }

    /**
     * Sets slot 0; a hopper puts back this way an item that it pulled and could not hold.
     */
    @Override
    public void func_70299_a( int index, ItemStack stack )
    {
        // Other indices are ignored. The given stack, including null, is stored as is, with no
        // size check against MAX_STORAGE.
        if( index == 0 ) {
            cobbleStack = stack;
        }
    }

    @Override
    public String func_70005_c_()
    {
        return null;
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 0;
    }

    @Override
    public boolean func_70300_a( EntityPlayer player )
    {
        return false;
    }

    @Override
    public void func_174889_b( EntityPlayer player )
    {
    }

    @Override
    public void func_174886_c( EntityPlayer player )
    {
    }

    @Override
    public boolean func_94041_b( int index, ItemStack stack )
    {
        return false;
    }

    @Override
    public int[] func_180463_a( EnumFacing side )
    {
        int result[] = new int[1];
        result[0] = 0;
        return result;
    }

    @Override
    public boolean func_180462_a( int index, ItemStack itemStackIn, EnumFacing direction )
    {
        return false;
    }

    @Override
    public boolean func_180461_b( int index, ItemStack stack, EnumFacing direction )
    {
        if( index == 0 ) {
            // This uses reference equality, so only the very object held in cobbleStack passes,
            // not an equal copy.
            return stack == cobbleStack;
        }
        return false;
    }

    /**
     * From here to the end, every override returns a fixed value or does nothing, and none of them
     * touches cobbleStack.
     */
    @Override
    public int func_174887_a_( int id )
    {
        return 0;
    }

    @Override
    public void func_174885_b( int id, int value )
    {
    }

    @Override
    public int func_174890_g()
    {
        return 0;
    }

    @Override
    public void func_174888_l()
    {
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        return null;
    }

}
