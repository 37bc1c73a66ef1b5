package app.model3;

import java.util.Iterator;
/**
 * One schema: the components of one target namespace.
 */
public interface TypeContainer extends SchemaComponent {
    Iterator<DataType> iterateTypes();
}
