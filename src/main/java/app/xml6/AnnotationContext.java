package app.xml6;

import app.base2.BaseElement;
import app.base2.EntityVisitor;
import app.base2.ExtensionRegistry;
import app.shared.Documented;
import java.util.Iterator;
import java.util.List;

public class AnnotationContext extends BaseElement implements Documented {

    private Header2 input;

    private Target output;

    private List<Fault2> children;

    private ExtensionRegistry context;

    // Hands the input, output, children and context to the visitor, after the inherited sub-entities.
    @Override public void withAllSubEntitiesDo(final EntityVisitor visitor) {
        super.withAllSubEntitiesDo(visitor);

        if (input != null) {
            visitor.perform(input);
        }

        if (output != null) {
            visitor.perform(output);
        }

        // Children must be non-null and are visited in list order.
        Iterator<Fault2> iterator = children.iterator();
        while (iterator.hasNext()) {
            visitor.perform(iterator.next());
        }

        // Only the context's sub-entities reach the visitor, never the context itself; context
        // must be non-null.
        context.withAllSubEntitiesDo(visitor);
    }
}
