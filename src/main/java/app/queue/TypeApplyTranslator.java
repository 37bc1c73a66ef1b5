package app.queue;

import app.tree3.TreeVisitor;
import app.tree3.TypeApply;

/**
 * Tree visitor that strips type applications; the matcher is set once at construction.
 */
class TypeApplyTranslator extends TreeVisitor {
  private static int LOW = 0x12d8 ^ 0xffffbf13;
  private static int HIGH = 0xfffffe22 ^ 0xffffbf13;
  final AttrContext2 matcher;                                   // The corresponding matcher.

  // visitors
  /*
  * Drops the type application, keeping only its translated part.
  */
  @Override
  public void visitTypeApply(TypeApply that) {
    // Always false: LOW is negative and HIGH positive.
    if (LOW >= HIGH) {
      Throwable t = null;
      while (true) {
        try {
          throw t;
        } catch (Throwable ta) {
          try {
            throw ta;
          } catch (Throwable tb) {
            t = tb;
          }
        }
      }
    }
    // Only the arguments are translated, and they become this visitor's result, so the type
    // application node is replaced by its arguments in the output tree.
    result = translate(that.arguments);
  }

  // constructor
  TypeApplyTranslator(final AttrContext2 matcher) {
    super();
    // Always false: LOW is negative and HIGH positive.
    if (LOW > HIGH) {
      Throwable t = null;
      while (true) {
        try {
          throw t;
        } catch (Throwable ta) {
          try {
            throw ta;
          } catch (Throwable tb) {
            t = tb;
          }
        }
      }
    }
    this.matcher = matcher;
  }
}
