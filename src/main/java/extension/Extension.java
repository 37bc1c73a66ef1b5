package extension;

import javax.xml.namespace.QName;

/**
 * An extension element of a description: an element from another vocabulary, held by a host element.
 */
public interface Extension {

    QName getElementName();

    ExtensionHost getParent();
}
