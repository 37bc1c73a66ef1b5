package app.xml.filter;

import org.w3c.dom.Element;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Finds the documents that a document refers to, and tells which nodes customizations may target.
 */
public interface FinderFactory {

    XMLFilterImpl createExternalReferenceFinder(DocumentCache cache);

    boolean checkIfValidTargetNode(DocumentCache cache, Element rootElement, Element candidate);
}
