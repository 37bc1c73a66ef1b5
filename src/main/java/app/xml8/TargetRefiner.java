package app.xml8;

import app.xml.filter.DocumentCache;
import org.w3c.dom.Element;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Refines WSDL and schema targets within a document.
 *
 */
public interface TargetRefiner {
    /**
     * Used to create an external reference finder that filters the incoming
     * SAX stream.
     *
     * @param masterMap master reference map of entities
     * @return XMLFilterImpl object that works with the given map
     */
    XMLFilterImpl createExternalReferenceFinder(DocumentCache masterMap);

    /**
     * Refines the WSDL target within a document.
     *
     * @param target element that specifies the service start 'definitions'
     * @return refined element
     */
    Element refineWSDLTarget(Element target);

    /**
     * Schema counterpart of refineWSDLTarget, with the same element-in, element-out contract.
     */
    Element refineSchemaTarget(Element target);

    /**
     * Returns only a yes or no answer. The interface leaves to implementations how the map is
     * consulted.
     */
    boolean checkIfValidTargetNode(DocumentCache entityReferenceMap,
                                    Element searchNode, Element targetNode);
}
