package xml;

import app.model.Fault;
import app.base2.BaseElement;
import app.base2.ExtensionRegistry;
import doc.Documented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Locator;

public class AnnotationContext extends BaseElement implements Documented {

    // Read-only view of entriesByKey
    private final Map<String, Fault> entries;
    private final Map<String, Fault> entriesByKey = new HashMap<>();
    private List<ChildNode> children;
    private ExtensionRegistry context;

    public AnnotationContext(Locator locator) {
        super(locator);
        // Wraps without copying, so later puts into entriesByKey show through entries, while
        // writes through entries throw UnsupportedOperationException.
        entries = Collections.unmodifiableMap(entriesByKey);

        children = new ArrayList<>();
        context = new ExtensionRegistry();
    }
}
