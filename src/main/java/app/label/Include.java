package app.label;

import app.fault.IncludeContext;
import app.fault.LoopGuardException;
import app.pattern.Location2;

/**
 * An include of another grammar, with the definitions that override it.
 */
public interface Include extends Section {

    void endInclude(IncludeContext context, String href, String base, Location2 location, SchemaContext annotations)
            throws ParseException2, LoopGuardException;
}
