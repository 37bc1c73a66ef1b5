package event;

import support2.Config;
import support2.FieldInfo;
import support2.Value;

/**
 * An event on a watched field: the field, its value, and the object it belongs to.
 */
public interface FieldAccessor {
    FieldInfo field();

    Value valueCurrent();

    /** The object whose field it is, or null for a static field. */
    Config object();
}
