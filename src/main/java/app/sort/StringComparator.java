/*
 * Compares two values as Strings in natural lexicographic order.
 */
package app.sort;

final class StringComparator extends AbstractComparator {
  @Override
  public int compare(Object a, Object b) {
    // Non-String arguments fail the cast with ClassCastException; a null argument throws
    // NullPointerException.
    return ((String) a).compareTo((String) b);
  }

  StringComparator() {
  }
}
