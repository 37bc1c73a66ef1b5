package app.text2;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Lookups over the children of DOM elements.
 */
public final class DomUtil {

    private DomUtil() {
    }

    /** The first child element of parent with the given namespace URI and local name, or null. */
    public static Element getFirstChildElement(Element parent, String namespaceUri, String localName) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE
                    && localName.equals(child.getLocalName())
                    && namespaceUri.equals(child.getNamespaceURI())) {
                return (Element) child;
            }
        }
        return null;
    }
}
