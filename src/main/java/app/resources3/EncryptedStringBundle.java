package app.resources3;

import java.util.ListResourceBundle;

public final class EncryptedStringBundle extends ListResourceBundle {
  // Integer constants stored in XOR-masked form.
  private static int firstKey = 0x6261 ^ 0xffff90de;

  /**
   * Uses the same mask as firstKey, so change both together.
   */
  private static int secondKey = 0xffffa34e ^ 0xffff90de;
}
