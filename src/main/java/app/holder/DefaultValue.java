package app.holder;

import app.codegen.ctx.CacheListener;
import app.codemodel.Context;
import app.numeric.Options;

/**
 * Chooses how one property of a class is written as generated code.
 */
public interface DefaultValue {

    CacheListener generate(Context context, Options property);
}
