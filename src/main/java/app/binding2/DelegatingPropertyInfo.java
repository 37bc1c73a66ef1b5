/*
 * Forwards property-info and parent lookups to a wrapped CacheListener, keeps an ElementEvent for
 * subclasses, and reaches the code model by climbing two parent levels from the wrapped listener.
 */
package app.binding2;

import app.codegen.ctx.CacheListener;
import app.codegen.ctx.ClassModel;
import app.codegen.ctx.ConstantContext;
import app.model.CodeModel;
import app.numeric.ElementEvent;
import app.numeric.Options;

/**
 * {@link CacheListener} that uses another underlying {@link CacheListener}.
 */
abstract class DelegatingPropertyInfo implements CacheListener {

    protected final CacheListener del;

    protected final ElementEvent context;

    /**
     * Goes two hops up, from the wrapped listener to its class model and then to that model's
     * parent; codeModel relies on this path.
     */
    protected final ConstantContext outline() {
        return del.parent().parent();
    }

    protected final CodeModel codeModel() {
        return outline().getCodeModel();
    }

    public DelegatingPropertyInfo(CacheListener del,
            ElementEvent context) {
        this.del = del;
        this.context = context;
    }

    @Override
    public Options getPropertyInfo() {
        return del.getPropertyInfo();
    }

    @Override
    public ClassModel parent() {
        return del.parent();
    }
}
