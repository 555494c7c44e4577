/*
 * Adds a stack of a block from Minecraft's Blocks, with count 1 and metadata 0, under the ore name
 * "obsidian", but only when that name is not already registered.
 */
package thor12022.cobblepopper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictHandler 
{
    public static final String OBSIDIAN			= "obsidian";

	public static void registerOreDict() 
	{
		
	    if( !OreDictionary.doesOreNameExist(OBSIDIAN) ) {
	    	OreDictionary.registerOre(OBSIDIAN,		  	new ItemStack( Blocks.field_150343_Z, 1, 0 ));
	    }
	}
}
