package app.numeric;

import unnamed.TrapException;

final class BeanDescriber implements ElementVisitor2 {
  @Override public Object onBean(Arc arc) {
    // Guard branch: never completes normally once checkValue exceeds checkLimit.
    if (checkValue > checkLimit) {
      TrapException pending = null;
      // No break exists; only an uncaught exception leaves this loop.
      while (true) {
        try {
          // Throwing null raises NullPointerException, caught below only if it is a TrapException.
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    Object o;
    return o=describeBean(arc);
  }
}
