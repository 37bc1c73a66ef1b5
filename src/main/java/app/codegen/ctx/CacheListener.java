package app.codegen.ctx;

import app.model.Constant;

/**
 * The generated code of one property of a class.
 */
public interface CacheListener {

    /** An accessor of this property on the given object. */
    ValueSource create(Constant target);
}
