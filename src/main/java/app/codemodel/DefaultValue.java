package app.codemodel;

import app.codegen.ctx.ClassModel;
import app.model.AbstractNamed;
import app.model.CacheSlot;
import app.model.DocComment;
import app.model.MethodInfo;

/**
 * Declares one generated method of a class: the method, its parameters and its javadoc.
 */
abstract class DefaultValue {

    final ClassModel model;

    DefaultValue(ClassModel model) {
        this.model = model;
    }

    public abstract MethodInfo declareMethod(AbstractNamed returnType, String name);

    public abstract CacheSlot addParameter(AbstractNamed type, String name);

    public abstract DocComment javadoc();
}
