/*
 * Declares each method on the secondary target and, when a primary target exists, mirrors the
 * declaration and its parameters onto it. declareMethod must run before addParameter or javadoc,
 * because both read the method infos it stores.
 */
package app.codemodel;

import app.codegen.ctx.ClassModel;
import app.model.AbstractNamed;
import app.model.CacheSlot;
import app.model.DocComment;
import app.model.MethodInfo;
import app.model.Node;

class DelegatingMethodBuilder extends DefaultValue {

    // Optional; when present, every declaration is mirrored onto it as well.
    private final Node primaryTarget;

    /**
     * Required, since it is dereferenced without a null check.
     */
    private final Node secondaryTarget;

    private MethodInfo primaryMethod;

    private MethodInfo secondaryMethod;

    final Context context;

    final ConverterM parent;

    DelegatingMethodBuilder(ConverterM parent, ClassModel model, Context context) {
        super(model);
        this.parent = parent;
        this.context = context;
        this.primaryTarget = context.primaryTarget;
        this.secondaryTarget = context.secondaryTarget;
    }

    @Override
    public MethodInfo declareMethod(AbstractNamed model, String name) {
        if (primaryTarget != null) {
            this.primaryMethod = primaryTarget.method(0, model, name);
        }
        // The caller gets the secondary method; the primary one is kept only so that later
        // parameters can be mirrored onto it.
        return this.secondaryMethod = secondaryTarget.method(1, model, name);
    }

    @Override
    public CacheSlot addParameter(AbstractNamed model, String name) {
        if (primaryTarget != null) {
            primaryMethod.param(model, name);
        }
        // The returned slot always comes from the secondary method.
        return secondaryMethod.param(model, name);
    }

    @Override
    public DocComment javadoc() {
        // Doc comments prefer the primary method when one was declared.
        if (primaryTarget != null) {
            return this.primaryMethod.javadoc();
        } else {
            return this.secondaryMethod.javadoc();
        }
    }

}
