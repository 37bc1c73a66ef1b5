package app.numeric;

import app.model3.SchemaComponent;
import app.reflect.TypeInfo;
import com.sun.xml.bind.v2.model.annotation.Locatable;

/**
 * A class or element of the binding model: where it came from and how it is customized.
 */
public interface AdapterUser extends ConfigSource {

    Locatable getUpstream();

    SchemaComponent getSchemaComponent();

    Customizations getCustomizations();

    /** The type of the generated code for this element. */
    TypeInfo getType_3();
}
