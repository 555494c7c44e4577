// Minecraft 1.9 stand-in.
package net.minecraft.util.text.translation;

import java.io.*;
import java.util.Properties;

public class I18n {
  private static final Properties TRANSLATIONS = new Properties();

  public static String func_74838_a(String key) { return TRANSLATIONS.getProperty(key, key); }

  public static void load(InputStream languageFile) throws IOException {
    try (InputStream in = languageFile) {
      TRANSLATIONS.load(in);
    }
  }
}
