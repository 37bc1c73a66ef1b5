/*
 * Orders BuildContext values by comparing their names, for use wherever a Comparator is accepted;
 * the Printer given to the constructor is stored in a field but compare never reads it.
 */
package app.sort3;

import app.model.BuildContext;

import java.util.Comparator;

import unnamed.Keys;

class Context implements Comparator<BuildContext> {
  // Guard constants: SORT_KEY_A is negative and SORT_KEY_B positive, so the guarded branches never run.
  private static int SORT_KEY_A = 0x79a8
      ^ 0xffffddd3;

  /**
   * Set once in the constructor and not consulted when comparing.
   */
  final Printer source;

  private static int SORT_KEY_B = 0xffffa887
      ^ 0xffffddd3;

  Context(Printer source) {
    if (SORT_KEY_A > SORT_KEY_B) {
      Keys pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Keys first) {
          try {
            throw first;
          } catch (Keys second) {
            pending = second;
          }
        }
      }
    }
    this.source = source;
  }

  public int compare(BuildContext a, BuildContext b) {
    if (SORT_KEY_A >= SORT_KEY_B) {
      Keys pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Keys first) {
          try {
            throw first;
          } catch (Keys second) {
            pending = second;
          }
        }
      }
    }
    // Uses the natural ordering of the name values, so two contexts whose names compare equal give
    // 0; a null name on a throws NullPointerException.
    return a.name().compareTo(b.name());
  }
}
