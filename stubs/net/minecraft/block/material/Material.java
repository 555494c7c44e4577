// Minecraft 1.9 stand-in.
package net.minecraft.block.material;

public class Material {
  public static final Material field_151576_e = new Material(true), NOT_SOLID = new Material(false);
  public final boolean solid;
  private Material(boolean solid) { this.solid = solid; }
}
