package datatypes;

import library.DatatypeLibrary;
import library.Source2;

public class DatatypeFactoryImpl implements DatatypeLibrary {

  private static int staticSeed;
  private DatatypeLibrary delegate;
  private final Source2 libraryFactory;
  private static int staticKey = 0x3500
      ^ 0xffffa3bb;

  static {
    // Runs once at class load, after staticKey's initializer, in declaration order.
    staticSeed = 0xffff95a1
        ^ 0xffffa3bb;
  }

}
