package codec;

public abstract class BaseApplet extends Attribute2 {
  /**
   * Reads an object identifier at the given offset, using the identifier size of the class.
   */
  protected final long objectIdAt(final int pos, final byte[] slots) {
    // Any identifier size other than 4 is read with longAt.
    if (getClazz().getIdentifierSize() == 4) {
      final int v = intAt(pos, slots);
      return v & Masks.INT_MASK;  // 4-byte identifiers are read as unsigned.
    } else return longAt(pos, slots);
  }
}
