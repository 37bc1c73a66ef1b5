package app.model3;

import org.xml.sax.Locator;

import cv.NamespaceResolver;

/**
 * Attributes with the namespace context and location they were read at.
 */
public interface ContextLocator {
    Locator getLocator();

    NamespaceResolver getContext();
}
