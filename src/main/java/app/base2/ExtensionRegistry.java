package app.base2;

import extension.Extension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The extension elements of one host element, in the order they were added.
 */
public class ExtensionRegistry {

    private final List<Extension> extensions = new ArrayList<>();

    public void addExtension(Extension extension) {
        extensions.add(extension);
    }

    public Iterable<Extension> extensions() {
        return Collections.unmodifiableList(extensions);
    }

    /** Hands each extension that is itself an element to the visitor. */
    public void withAllSubEntitiesDo(EntityVisitor visitor) {
        for (Extension extension : extensions) {
            if (extension instanceof BaseElement) {
                visitor.perform((BaseElement) extension);
            }
        }
    }
}
