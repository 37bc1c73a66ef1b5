package app.numeric;

import java.util.List;

/**
 * A property of the binding model that holds a list of type references.
 */
interface EndPositionTable {

    List<?> getTypes();
}
