package app.tree;

import app.fault.IncludeContext;
import app.label.Callback;
import app.label.Include;
import app.label.SchemaContext;
import app.pattern.Location2;

/**
 * An include of the tree builder; the tree is built from one document, so ending an include is
 * not supported.
 */
class ElementUtils extends AnnotationCollector implements Include {

    ElementUtils(GrammarNode context, Callback callback, RegistryKey registry) {
        super(context, callback, registry);
    }

    @Override
    public void endInclude(IncludeContext includeContext, String href, String base, Location2 location,
            SchemaContext annotations) {
        throw new UnsupportedOperationException();
    }
}
