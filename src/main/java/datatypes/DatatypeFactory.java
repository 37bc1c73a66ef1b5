package datatypes;

import cv.DatatypeLibrary;
import cv.Source2;

class DatatypeFactory implements DatatypeLibrary {
  private final Source2 libraryFactory;
  private DatatypeLibrary datatypeLibrary;

  // Assigned in the static initializer below.
  private static int hashSeed;

  /**
   * Static field initializers and the static block run in source order, this first.
   */
  private static int hashMask = 0x711d
      ^ 0xffffb7e2;

  static {
    hashSeed = 0xffffeaf9
        ^ 0xffffb7e2;
  }
}
