package app.resources4;

import java.util.ListResourceBundle;

public final class EncodedStringBundle extends ListResourceBundle {
  /**
   * Both keys are non-final, so their values are read at runtime, never inlined.
   */
  private static int FIRST_KEY = 0xbc9 ^ 0xffffccbc;
  private static int SECOND_KEY = 0xffffec11 ^ 0xffffccbc;
}
