// Minecraft 1.9 stand-in.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
  public final String location;
  public ModelResourceLocation(String location) { this.location = location; }
  @Override public String toString() { return location + "#normal"; }
}
