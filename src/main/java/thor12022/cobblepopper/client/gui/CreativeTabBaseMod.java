/*
 * Creative tab with no search bar, whose icon stack is the mod's block.
 */
package thor12022.cobblepopper.client.gui;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thor12022.cobblepopper.blocks.BlockRegistry;

public class CreativeTabBaseMod extends CreativeTabs
{

    public CreativeTabBaseMod( String label )
    {
        super(label);
        this.func_78025_a("cobblepopper.png");
    }

    @Override
    public boolean hasSearchBar()
    {
        return false;
    }
    
    @Override
    public ItemStack func_151244_d() 
    {
    	// This reads BlockRegistry at call time, not at construction, because the tab is built
    	// during CobblePopper's static setup, before BlockRegistry has loaded. A new stack is
    	// returned on each call.
    	return new ItemStack( BlockRegistry.blockCobblePopper );
    }
    
    @Override
    public Item func_78016_d() 
    {
    	return new Item();
    }

}
