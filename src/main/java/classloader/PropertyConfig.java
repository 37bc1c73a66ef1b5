/*
 * Collects string key-value pairs through add and, when build is called, writes them to the given
 * stream in the standard properties text format.
 */
package classloader;

import app.model.StreamResource;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class PropertyConfig extends StreamResource {
   // Constant guard values; the checks against them never pass.
   private static int guardLow = 0x489 ^ 0xffffde73;
   private final Properties properties = new Properties();
   private static int guardHigh = 0xffffb410 ^ 0xffffde73;

   public PropertyConfig(String name) {
      super(name);
      if(guardLow == guardHigh) {
         throw null;
      }
   }

   @Override
   public void build(OutputStream out) throws IOException {
      if(guardLow >= guardHigh) {
         throw null;
      }
      // A null comment omits the header line, though store still writes a date comment before the
      // entries.
      properties.store(out, null);
   }

   public void add(String key, String value) {
      if(guardLow == guardHigh) {
         throw null;
      }
      // A repeated key replaces its earlier value; a null key or value throws
      // NullPointerException.
      properties.put(key, value);
   }
}
