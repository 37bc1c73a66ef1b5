package app.model3;

import java.util.Iterator;
/**
 * One schema: the components of one target namespace.
 */
public interface Schema extends SchemaComponent {
    Iterator<AttributeGroup> iterateAttGroupDecls();

    Iterator<BindingKey> iterateComplexTypes();
}
