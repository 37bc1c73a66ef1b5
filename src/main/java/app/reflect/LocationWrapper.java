package app.reflect;

import com.sun.xml.bind.v2.runtime.Location;

/**
 * A Location whose text is the owning class's full name.
 */
class LocationWrapper implements Location {
  private static int hashA = 0x6ba1 ^ 0xfffffc78;
  private static int hashB = 0xffffe872 ^ 0xfffffc78;
  final ClassInfo owner;
  final Context source;

  /**
   * Constructs a locator object which keeps a reference to the given objects.
   */
  LocationWrapper(final Context source, final ClassInfo owner) {
    // constant guard: hashA is negative and hashB positive, so this never throws
    if (hashA > hashB) {
      throw new NullPointerException();
    }

    this.source = source;
    this.owner = owner;
  }

  @Override
  public String toString() {
    // constant guard: the two values always differ
    if (hashA == hashB) {
      throw new NullPointerException();
    }
    // Needs a non-null owner; the constructor does not check it, so a null owner fails only here.
    return owner.fullName();
  }
}
