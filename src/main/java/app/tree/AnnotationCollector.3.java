package app.tree;

import app.label.Divider;
import label.ParseException;
import app.label.ParseListener;
import app.label.SchemaContext;
import locator.SimpleLocator;
import pattern.Location;
import pattern.Pattern;

class AnnotationCollector implements ParseListener, Divider {

    protected final AnnotationContext context;

    // Builds a reference node for the given name, registering the name if it is new.
    @Override
    public Pattern makeRef(String name, Location locator, SchemaContext printer) throws ParseException {
        // Callers must pass a SimpleLocator and a Printer; any other implementation fails here
        // with ClassCastException.
        return RegistryKey.wrap(new LocationSource(context.getOrAdd(name)), (SimpleLocator) locator, (Printer) printer);
    }

}
