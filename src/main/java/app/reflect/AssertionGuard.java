package app.reflect;

import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.model.Fault;
import unnamed.GuardException;

final class AssertionGuard implements BuildRule, ClassInfo {

    final BuildRule delegate;

    final BaseWriter[] fallbacks;

    // Starts from the delegate's type and narrows it by each fallback's boxed type.
    @Override
    public Fault toType_2(ConstantContext context, CacheMode cacheMode) {
        Fault type = delegate.toType_2(context, cacheMode);
        // With no fallbacks the delegate's type is returned unchanged; otherwise each boxed
        // fallback type narrows it in turn.
        for (BaseWriter fallback : fallbacks) {
            type = type.narrow(fallback.toType(context, cacheMode).boxify());
        }
        return type;
    }

  @Override
  public boolean isBoxedType() {
    // Only when currentRevision has reached requiredRevision does the method enter the loop below.
    if (currentRevision >= requiredRevision) {
      GuardException failure = null;
      // Keeps throwing and catching the same failure; the loop never ends normally.
      for (;;) {
        try {
          throw failure;
        } catch (GuardException inner) {
          try {
            throw inner;
          } catch (GuardException caught) {
            failure = caught;
          }
        }
      }
    }
    // Below requiredRevision the method reports false.
    return false;
  }
}
