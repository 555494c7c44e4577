/*
 * Container block that gives every placed instance a new TileEntityCobblePopper and renders
 * through a block model. register() adds the block and an ItemBlock under one shared registry
 * name. initModel binds that item to the model "cobblepopper:cobblePopper". The constructor
 * subscribes the instance to Forge's event bus, so onItemTooltip receives every item tooltip.
 */
package thor12022.cobblepopper.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import thor12022.cobblepopper.CobblePopper;
import thor12022.cobblepopper.tiles.TileEntityCobblePopper;
import thor12022.cobblepopper.util.KeyboardHelper;
import thor12022.cobblepopper.util.TextHelper;

public class BlockCobblePopper extends BlockContainer
{
    public static final String NAME = "cobblePopper";

    public BlockCobblePopper()
    {
        super( Material.field_151576_e );
        setRegistryName(NAME);
        func_149663_c("cobblepopper." + NAME);
        func_149647_a(CobblePopper.tabBaseMod);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(3.5F);

        // Each constructed instance registers its own handler. BlockRegistry builds exactly one,
        // so the tooltip lines are added once.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public TileEntity func_149915_a( World worldIn, int meta )
    {
        return new TileEntityCobblePopper();
    }

    @Override
    public EnumBlockRenderType func_149645_b( IBlockState state )
    {
        return EnumBlockRenderType.MODEL;
    }

    public void register()
    {
        GameRegistry.register(this);

        // The ItemBlock copies the block's registry name, so the block and its item share one id.
        GameRegistry.register(new ItemBlock(this).setRegistryName( getRegistryName() ));
    }

    /**
     * Only ClientProxy calls this, since ModelLoader is client-side. Only metadata 0 gets the
     * model.
     */
    public void initModel()
    {
        ModelLoader.setCustomModelResourceLocation( Item.func_150898_a( this ),  0,
            new ModelResourceLocation( "cobblepopper:" + NAME )
        );
    }

    @SubscribeEvent
    public void onItemTooltip( ItemTooltipEvent event )
    {
        // The handler fires for every item, so this check keeps these lines off other items'
        // tooltips. Holding shift swaps the single .info line for the two .shiftInfo lines.
        if( Block.func_149634_a( event.getItemStack().func_77973_b() ) instanceof BlockCobblePopper ) {
            if( KeyboardHelper.isShiftDown() ) {
                event.getToolTip().add( TextHelper.localize( this.func_149739_a() + ".shiftInfo1" ) );
                event.getToolTip().add( TextHelper.localize( this.func_149739_a() + ".shiftInfo2" ) );
            } else {
                event.getToolTip().add( TextHelper.localize( this.func_149739_a() + ".info" ) );
            }
        }
    }
}
