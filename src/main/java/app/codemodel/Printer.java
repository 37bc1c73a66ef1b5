package app.codemodel;

import app.codegen.ctx.ConstantContext;
import app.numeric.Arc;
import app.numeric.ElementEvent;
import app.numeric.Parent;

/**
 * The generated code of a binding model: the model it comes from and the generated code of each
 * bean and element.
 */
public abstract class Printer implements ConstantContext {

    /** The binding model. */
    final Parent model;

    protected Printer(Parent model) {
        this.model = model;
    }

    /** The generated code of an element. */
    public abstract ElementWrapper getElement_2(ElementEvent element);

    /** The generated code of a bean. */
    public abstract Archive getClazz_2(Arc bean);
}
