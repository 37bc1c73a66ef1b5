package app.codegen.ctx;

import app.model.Body;
import app.model.CacheSlot;
import app.model.Constant;
import app.numeric.Options;

/**
 * Reads and writes one property of one object in generated code.
 */
public interface ValueSource {

    Options getPropertyInfo();

    CacheListener owner();

    /** The expression that tells whether the property is set, or null when it can't tell. */
    Constant hasSetValue();

    /** Writes the statements that unset the property. */
    void unsetValues(Body body);

    /** Writes the statements that copy the property's value into the variable. */
    void toRawValue(Body body, CacheSlot variable);

    /** Writes the statements that set the property from the value. */
    void fromRawValue(Body body, String uniqueName, Constant value);
}
