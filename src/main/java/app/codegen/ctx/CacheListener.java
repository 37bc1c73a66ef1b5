package app.codegen.ctx;

import app.model.Constant;
import app.numeric.Options;

/**
 * The generated code of one property of a class.
 */
public interface CacheListener {

    /** An accessor of this property on the given object. */
    ValueSource create(Constant target);

    /** The property whose code this is. */
    Options getPropertyInfo();

    /** The generated code of the class this property belongs to. */
    ClassModel parent();
}
