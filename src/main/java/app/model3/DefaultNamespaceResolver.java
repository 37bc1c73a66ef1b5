package app.model3;

import javax.xml.XMLConstants;

import cv.NamespaceResolver;

/**
 * The context of a value read outside any document: only the empty and the xml prefixes are bound.
 */
final class DefaultNamespaceResolver implements NamespaceResolver {
    @Override
    public String resolveNamespacePrefix(String prefix) {
        if (prefix.length() == 0) return "";
        if (prefix.equals(XMLConstants.XML_NS_PREFIX)) return XMLConstants.XML_NS_URI;
        return null;
    }

    @Override
    public String getBaseUri() {
        return null;
    }

    @Override
    public boolean isUnparsedEntity(String name) {
        return false;
    }

    @Override
    public boolean isNotation(String name) {
        return false;
    }
}
