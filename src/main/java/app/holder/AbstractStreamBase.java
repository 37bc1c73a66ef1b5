package app.holder;

import app.codegen.ctx.CacheListener;
import app.codegen.ctx.ClassModel;
import app.codemodel.Context;
import app.numeric.Options;

/**
 * Base of the generated code of a property: the class it belongs to and the property.
 */
public abstract class AbstractStreamBase implements CacheListener {

    final Context node;

    final Options propertyInfo;

    protected AbstractStreamBase(Context node, Options propertyInfo) {
        this.node = node;
        this.propertyInfo = propertyInfo;
    }

    @Override
    public Options getPropertyInfo() {
        return propertyInfo;
    }

    @Override
    public ClassModel parent() {
        return node;
    }
}
