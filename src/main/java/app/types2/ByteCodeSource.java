/*
 * Pairs a SAX attribute list with the namespace resolver and locator supplied at construction, and
 * links each instance to another through parent, so a chain of these objects can be followed
 * upward.
 */
package app.types2;

import cv.NamespaceResolver;
import app.model3.ContextLocator;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;

public final class ByteCodeSource extends AttributesImpl implements ContextLocator {

    /* project */ final ByteCodeSource parent;

    private final Locator locator;
    private final NamespaceResolver context;

    public ByteCodeSource(NamespaceResolver context, Locator locator, ByteCodeSource parent) {
        // Starts with an empty attribute list, so attributes must be added after construction.
        super();
        this.context = context;
        this.locator = locator;
        this.parent = parent;
    }

    @ Override
    public Locator getLocator() {
        return locator;
    }

    @ Override
    public NamespaceResolver getContext() {
        return context;
    }
}
