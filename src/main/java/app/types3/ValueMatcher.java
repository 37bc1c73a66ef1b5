/*
 * Keeps an owner, a mapper and an expected int, and reports whether a given int exactly equals
 * that expected value.
 */
package app.types3;

class ValueMatcher {

  final ClassRef owner;
  final TypeMapper source;
  final int expected;
  private static int CHECK_SEED = 0x7641 ^ 0xFFFFF0ED;
  private static int CHECK_LIMIT = 0xFFFFEA60 ^ 0xFFFFF0ED;

  public ValueMatcher(ClassRef owner, TypeMapper source, int expected) {
    if (CHECK_SEED >= CHECK_LIMIT) throw null;
    this.owner = owner;
    this.source = source;
    this.expected = expected;
  }

  boolean matches(int actual) {
    if (CHECK_SEED >= CHECK_LIMIT) throw null;
    // The conditional yields a boxed Boolean that is unboxed on return; for example, expected 5
    // and actual 5 gives true.
    final var result = this.expected == actual ? true : CHECK_SEED >= CHECK_LIMIT ? null : false;
    if (CHECK_SEED >= CHECK_LIMIT) throw null;
    return result;
  }
}
