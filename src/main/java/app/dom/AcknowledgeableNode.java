/*
 * Defines nodes in an XML tree with a qualified name, SAX source location, parent container,
 * children and an acknowledged flag.
 */
package app.dom;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public interface AcknowledgeableNode {

    boolean isAcknowledged();

    Collection<AcknowledgeableNode> getChildren();

    QName getName();

    void onSetOwner();

    void markAsAcknowledged();

    Locator getLocation();

    void setParent(Container container);
}
