/*
 * Holds a namespace URI with the resolver for its prefixes, falling back to one shared
 * DefaultNamespaceResolver instance.
 */
package app.model3;

import cv.NamespaceResolver;

/**
 * Pairs a namespace URI with the resolver used to look up its prefixes.
 */
public final class NamespaceBinding {
    private static final NamespaceResolver defaultResolver = new DefaultNamespaceResolver();
    public final String namespaceUri;
    public final NamespaceResolver resolver;

    public NamespaceBinding(String namespaceUri) { this(namespaceUri, defaultResolver); }
    public NamespaceBinding(String namespaceUri, NamespaceResolver resolver) {
        this.namespaceUri = namespaceUri;
        this.resolver = resolver;

        // A null resolver is rejected, so resolvePrefix can call it without a check.
        if (resolver == null) throw new IllegalArgumentException();
    }

    @Override
    public String toString() { return namespaceUri; }
    /**
     * Resolves the argument URI, not this binding's own namespaceUri field.
     */
    public final String resolvePrefix(String namespaceUri) {
        return this.resolver.resolveNamespacePrefix(namespaceUri);
    }
}
