package app.parser;

import app.cli2.ProcessingException;

/** Opaque predicate stub */
public class OpaqueStub extends ProcessingException {
  /**
   * XOR yields 0xffffcc85 (negative) and 0x00007d7c (32124), so keyA < keyB and both constructor
   * guards fail while these fields keep their initial values.
   */
  private static int keyA = 0x3f27 ^ 0xfffff3a2;
  private static int keyB = 0xffff8ede ^ 0xfffff3a2;

  public OpaqueStub() {
    super();
    // Never true; the loop below would spin forever
    if (keyA == keyB) {
      Throwable t = null;
      while (true) {
        try {
          // The first pass throws null, raising NullPointerException; later passes rethrow it.
          throw t;
        } catch (Throwable secondary) {
          try {
            throw secondary;
          } catch (Throwable tertiary) {
            t = tertiary;
          }
        }
      }
    }
  }

  public OpaqueStub(String message) {
    super(message);
    // Never true; the loop below would spin forever
    if (keyA > keyB) {
      Throwable t = null;
      while (true) {
        try {
          throw t;
        } catch (Throwable secondary) {
          try {
            throw secondary;
          } catch (Throwable tertiary) {
            t = tertiary;
          }
        }
      }
    }
  }
}
