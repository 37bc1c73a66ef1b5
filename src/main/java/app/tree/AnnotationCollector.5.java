package app.tree;

import app.label.Divider;
import app.label.Label;
import app.label.ParseException2;
import app.label.ParseListener;
import app.label.SchemaContext;
import app.model.Location;
import app.model.PatternNode;

class AnnotationCollector implements ParseListener, Divider {
    protected final AnnotationContext context;

    @Override
    public void define(String name, Label label, PatternNode pattern, Location location, SchemaContext schemaContext) throws ParseException2 {
        // One reserved name sets the context's root pattern; any other name registers a named entry
        if (name == decryptString("", -(-(-(-1371)))))
            context.rootPattern = (AbstractParser) pattern;
        else {
            Attribute2 attribute = context.getOrAdd(name);
            attribute.setPattern((AbstractParser) pattern);
            if (schemaContext != null)
                attribute.result = ((Printer) schemaContext).getResult();
        }
    }
}
