package app.types2;

import app.model3.DataType;

/**
 * A reference to a type definition, resolved once the whole schema set is read.
 */
public interface Resource {
    DataType getType();
}
