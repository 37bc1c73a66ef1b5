/*
 * Finds an element by name in the XML the settings object supplies, and builds it, with its
 * descendants and their attributes, into a TreeNode tree. parseXML resets the parse fields and
 * runs a SAX parse with this object as the handler. startElement and endElement then grow the tree
 * through those fields, and the result is cached by element name.
 */
package app.xml;

import app.base.AppSettings;
import java.util.HashMap;
import java.util.Map;
import org.xml.sax.helpers.DefaultHandler;
import javax.xml.parsers.SAXParserFactory;
import app.text.StateException;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import unnamed.ControlFlowException;

public class XmlHandler extends DefaultHandler {

    private final AppSettings builder;

    private boolean found;

    private TreeNode currentNode;

    private String currentText;

    /**
     * Maps an element name to the root node recorded for it. A name that was never found gets no
     * entry, so asking for it again reparses.
     */
    private Map<String, TreeNode> cache = new HashMap<>();

    private static int keyA = 0x153c ^ 0xffffb911;

    private static int keyB;

    static {
        keyB = 0xffffd7f0 ^ 0xffffb911;
    }

    private static int instance = keyA, CANCELLED_INSTANCE = keyB;

	public TreeNode parseXML(String id)
	{
		// Cached names return without parsing.
		if (cache.containsKey(id))
			return cache.get(id);
		try
		{
			// Reset before each parse, since the callbacks read these fields.
			currentText = id;
			found = false;
			currentNode = null;
			SAXParserFactory.newInstance().newSAXParser().parse(
						builder.getBuilderXML(), this);
			// If several elements carry the name, this is the last one whose start was seen, or
			// null if none was.
			return cache.get(id);
		} catch (Throwable ex)
		{
			ex.printStackTrace();
			// Any failure, parser setup included, is printed and rethrown wrapped in
			// StateException.
			throw new StateException(ex);
		}
	}

    @Override
    public void startElement(String uri,
                             String localName,
                             String qName,
                             Attributes attributes) throws SAXException {
        // found stays set until the element named currentText ends, so every element inside it is
        // recorded. A null currentText never matches.
        if (found || qName.equals(currentText)) {
            found = true; //FIXME, может какой элемент не содержит и соже не будет содержать искомое значение
            // The new node takes the previous current node as its parent, so endElement can step
            // back up the tree.
            currentNode = new TreeNode(currentNode, qName);
            for (int i = 0; i < attributes.getLength(); i++) {
                currentNode.attributes.put(attributes.getLocalName(i), attributes.getValue(i));
            }
            if (qName.equals(currentText)) {
                cache.put(qName, currentNode);
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Back to the parent; when the recorded element itself ends, recording stops.
        if (found) {
            currentNode = currentNode.parent;
            found = currentNode != null;
        }
    }

    public static XmlHandler getInstance(AppSettings settings) {
        if (instance == CANCELLED_INSTANCE) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each call builds a new handler with its own empty cache.
        return new XmlHandler(settings);
    }

    private XmlHandler(AppSettings builder) {
        super();
        this.builder = builder;

    }
}
