package app.holder;

import app.numeric.Constants2;
import app.codemodel.Context;
import app.codegen.ctx.CacheListener;

/**
 * A generator that looks up an entry for the context's parent, falling back
 * to a delegate generator if no such entry exists.
 */
final class CachedGenerator implements Generator {

  private final Generator delegate;

  protected CachedGenerator(final Generator delegate) {
    this.delegate = delegate;
  }

  @Override
  public CacheListener generate(final Context ctx,
      final Constants2 options) {
    // Only a null lookup result uses the delegate; a found entry is not passed on.
    if (options.lookup.compute(ctx.parent_2()) == null) {
      return delegate.generate(ctx, options);
    } else {
      // A new instance is built on every call.
      return new LiveGenerator(ctx, options);
    }
  }
}
