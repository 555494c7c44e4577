// Minecraft 1.9 stand-in.
package net.minecraft.util;

public interface ITickable {
  void func_73660_a();
}
