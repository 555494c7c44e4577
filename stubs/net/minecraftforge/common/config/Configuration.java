// Forge 12.16 stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
  private final File file;
  private final Properties values = new Properties();
  private final Map<String, String> comments = new TreeMap<>();
  private boolean changed;

  // The file holds a "category.name=value" line under a "# comment" line for each property asked for.
  public Configuration(File file) {
    this.file = file;
    if (file.exists()) {
      try (Reader reader = new FileReader(file)) {
        values.load(reader);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
    return (int) get(category + "." + name, defaultValue, minValue, maxValue, comment);
  }

  public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
    return (float) get(category + "." + name, defaultValue, minValue, maxValue, comment);
  }

  private double get(String key, Number defaultValue, Number minValue, Number maxValue, String comment) {
    changed |= values.putIfAbsent(key, String.valueOf(defaultValue)) == null;
    comments.put(key, (comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").trim());
    double value = Double.parseDouble(values.getProperty(key));
    return Math.max(minValue.doubleValue(), Math.min(maxValue.doubleValue(), value));
  }

  public boolean hasChanged() { return changed; }

  /**
   * Forge writes braced category blocks with typed keys; this stub writes flat key=value lines
   * sorted by key, each under its comment.
   */
  public void save() {
    List<String> lines = new ArrayList<>();
    for (String key : comments.keySet()) {
      lines.add("# " + comments.get(key));
      lines.add(key + "=" + values.getProperty(key));
    }
    file.getParentFile().mkdirs();
    try {
      Files.write(file.toPath(), lines);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
