package app.label;

import app.pattern.Location2;
import java.util.List;

/**
 * Builds the name classes of a schema as the reader of its XML syntax meets them.
 */
public interface NameClassFactory {

    NameClass makeAnyName(Location2 location, SchemaContext annotations);

    NameClass makeAnyName(NameClass except, Location2 location, SchemaContext annotations);

    NameClass makeNsName(String ns, Location2 location, SchemaContext annotations);

    NameClass makeNsName(String ns, NameClass except, Location2 location, SchemaContext annotations);

    NameClass makeChoice(List<NameClass> nameClasses, Location2 location, SchemaContext annotations);
}
