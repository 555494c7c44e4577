/*
 * Reports whether either the left or the right Shift key is held, by polling LWJGL's keyboard
 * state.
 */
package thor12022.cobblepopper.util;

import org.lwjgl.input.Keyboard;

public class KeyboardHelper
{
    public static boolean isShiftDown()
    {
        return Keyboard.isKeyDown( Keyboard.KEY_LSHIFT ) || Keyboard.isKeyDown( Keyboard.KEY_RSHIFT );
    }
}
