/*
 * Registers one shaped ore-dictionary recipe: eight obsidian entries in a ring around an empty
 * centre craft one blockCobblePopper.
 */
package thor12022.cobblepopper.blocks;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import thor12022.cobblepopper.OreDictHandler;

public class BlockRecipeRegistry
{
    public static void registerBlockRecipes()
    {
        GameRegistry.addRecipe( new ShapedOreRecipe( new ItemStack( BlockRegistry.blockCobblePopper ),
            "OOO", "O O", "OOO", 'O', OreDictHandler.OBSIDIAN ) );
    }
}
