// Forge 12.16 stand-in: the mod loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.common.MinecraftForge.EventBus;

public class Loader {
  public static String activeModId;

  public static void load(Class<?> modClass, boolean client, File configDir) throws Exception {
    activeModId = modClass.getAnnotation(Mod.class).modid();
    I18n.load(modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang"));
    Object instance = modClass.newInstance();
    for (Field field : modClass.getFields()) {
      if (field.isAnnotationPresent(SidedProxy.class)) {
        // The proxy here must be the nested ClientProxy or ServerProxy class, whereas Forge takes
        // the class names from SidedProxy's clientSide and serverSide.
        field.set(null, Class.forName(modClass.getName() + (client ? "$ClientProxy" : "$ServerProxy")).newInstance());
      } else if (field.isAnnotationPresent(Mod.Instance.class)) {
        field.set(null, instance);
      }
    }
    EventBus lifecycle = new EventBus(Mod.EventHandler.class);
    lifecycle.register(instance);
    lifecycle.post(new FMLPreInitializationEvent(new File(configDir, activeModId + ".cfg")));
    lifecycle.post(new FMLInitializationEvent());
  }
}
