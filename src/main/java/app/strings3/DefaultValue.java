/*
 * Reads an attribute for a symbol by handing the symbol to an AnnotatedClass, which attaches
 * parameter annotations to it. The constructor passes all its arguments to AttributeReader and
 * also keeps the AnnotatedClass, so read can reach it later.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;
import unnamed.GuardException;

class DefaultValue extends AttributeReader {
  /**
   * Set only in the constructor; read dereferences it with no null check.
   */
  final AnnotatedClass delegate;
  @Override
  protected void read (Symbol symbol, int i) {
    // keyA and keyB never match, so this guard is never taken
    if (keyA == keyB) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The index argument plays no part in the result.
    delegate.attachParameterAnnotations (symbol);
  }
  DefaultValue (AnnotatedClass delegate, Name2 attrNameCode, AnnotationContext annotOrPos, Set nums) {
    super (delegate, attrNameCode, annotOrPos, nums);
    // keyA is always below keyB, so this guard is never taken
    if (keyA > keyB) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }

    this.delegate = delegate;
  }
  private static int keyA = 0x4e7a ^ 0xffff9102, keyB;
  static { keyB = 0xffffafa3 ^ 0xffff9102; }
}
