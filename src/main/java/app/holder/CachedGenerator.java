package app.holder;

import app.numeric.Options;
import app.codemodel.Context;
import app.codegen.ctx.CacheListener;

/**
 * A generator that looks up an entry for the context's parent, falling back
 * to a delegate generator if no such entry exists.
 */
final class CachedGenerator implements DefaultValue {

  private final DefaultValue delegate;

  protected CachedGenerator(final DefaultValue delegate) {
    this.delegate = delegate;
  }

  @Override
  public CacheListener generate(final Context ctx,
      final Options options) {
    // Only a null lookup result uses the delegate; a found entry is not passed on.
    if (options.lookup.compute(ctx.parent_2()) == null) {
      return delegate.generate(ctx, options);
    } else {
      // A new instance is built on every call.
      return new LiveGenerator(ctx, options);
    }
  }
}
