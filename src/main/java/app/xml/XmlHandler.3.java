package app.xml;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHandler extends DefaultHandler {

    private TreeNode currentNode;
    private boolean found;
    private Map<String, TreeNode> cache = new HashMap<>();
    private String currentText;

    @Override
    public void startElement(String uri,
                             String localName,
                             String qName,
                             Attributes attributes) throws SAXException {
        // Nothing in this handler clears found, so every start tag after the first one named
        // currentText is also recorded. A null currentText never matches.
        if (found || qName.equals(currentText)) {
            found = true; //FIXME, может какой элемент не содержит и соже не будет содержать искомое значение
            currentNode = new TreeNode(currentNode, qName);
            for (int i = 0; i < attributes.getLength(); i++) {
                currentNode.attributes.put(attributes.getLocalName(i), attributes.getValue(i));
            }
            if (qName.equals(currentText)) {
                // A later element with the same name replaces the earlier cache entry.
                cache.put(qName, currentNode);
            }
        }
    }
}
