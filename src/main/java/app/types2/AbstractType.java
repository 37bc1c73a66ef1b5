package app.types2;

import java.util.HashSet;
import java.util.Set;

/**
 * A complex type definition: it holds attribute uses and attribute group references, and the names
 * of the attributes it prohibits.
 */
public abstract class AbstractType extends Archive {
    /** The names of the attributes this type prohibits; uses inherited under these names are left out. */
    final Set<ClassSymbol2> attributeNames = new HashSet<>();
}
