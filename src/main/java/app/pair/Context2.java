/*
 * Adds reference-making to the paired section: references are delegated to a composite built from
 * the same two listeners the section halves forward to, so section calls and scope calls reach the
 * same pair of builders.
 */
package app.pair;

import app.label.ParseException2;
import app.label.ParseListener;
import app.label.SchemaContext;
import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * A grammar section that is also a scope, as two builders each build it.
 */
abstract class Context2 extends BaseDivider {
    private final CompositeRefFactory scope;

    Context2(ParseListener first, ParseListener second) {
        super(first, second);
        // Built once here so every reference call goes through the same composite.
        this.scope = new CompositeRefFactory(first, second);
    }

    public Pattern2 makeRef(String name, Location2 location, SchemaContext annotations) throws ParseException2 {
        return scope.makeRef(name, location, annotations);
    }

    public Pattern2 makeParentRef(String name, Location2 location, SchemaContext annotations)
            throws ParseException2 {
        return scope.makeParentRef(name, location, annotations);
    }
}
