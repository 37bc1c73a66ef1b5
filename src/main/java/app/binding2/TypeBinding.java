/*
 * Final matcher that takes its raw type from the context's in-memory content type and wraps each
 * value it creates in an AbstractType tied to this binding.
 */
package app.binding2;

import app.codegen.ctx.CacheListener;
import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ValueSource;
import app.model.AbstractNamed;
import app.model.Value;
import app.numeric.ElementEvent;

final class TypeBinding extends BaseMatcher {

    public TypeBinding(CacheListener cacheListener, ElementEvent context) {
        super(cacheListener, context);
    }

    @Override
    public AbstractNamed getRawType() {
        // The conversion uses this matcher's outline and the default cache mode.
        return context.getContentInMemoryType().toType(outline(), CacheMode.DEFAULT);
    }

    @Override
    public ValueSource create(Value value) {
        return new AbstractType(this, value);
    }
}
