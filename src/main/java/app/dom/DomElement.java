package app.dom;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * XML element bound to the "dom" root tag.
 */
@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {
	private static int counter;
	/**
	 * Same local name as the root tag, with no namespace.
	 */
	public static final QName ELEMENT_NAME = new QName("dom");
	private static int mask = 0xcd7
			^ 0xfffff775;
	/**
	 * Binds to a "text" attribute on the dom element.
	 */
	@XmlAttribute
	String text;
}
