package app.xml12;

import app.xml.filter.FinderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ConfigConstants implements FinderFactory
{
	/**
	 * Creates a new element named localName, carrying over the namespace prefix of the given
	 * element's tag if it has one, and inserts it as the first child of that element.
	 */
	private Element insertXMLSchemaElement(Element test, String localName)
	{
		String tag = test.getTagName();
		String xmlns = tag;
		int index = xmlns.indexOf(':');
		if (index == -1)
		{
			xmlns = localName;
		}
		else
		{
			xmlns = xmlns.substring(0, index + 1) + localName;
		}
		Element element = test.getOwnerDocument().createElementNS(decryptString("",594), xmlns);
		NodeList nl = test.getChildNodes();
		if (nl.getLength() == 0)
		{
			test.appendChild(element);
		}
		else
		{
			test.insertBefore(element, nl.item(0));
		}
		return element;
	}

}
