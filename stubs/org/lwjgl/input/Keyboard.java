// LWJGL 2 stand-in.
package org.lwjgl.input;

import java.util.*;

public class Keyboard {
  public static final int KEY_LSHIFT = 42, KEY_RSHIFT = 54;
  public static final Set<Integer> KEYS_DOWN = new HashSet<>();
  /**
   * Reads KEYS_DOWN, not hardware.
   */
  public static boolean isKeyDown(int key) { return KEYS_DOWN.contains(key); }
}
