/*
 * Holds an XML element's namespace, local name and prefix, and optionally a text value and a SAX
 * Locator for its position in the parsed source.
 */
package app.tree;

import org.xml.sax.Locator;

public class XmlElementInfo2 {
	private final String localName;
	private final String prefix;
	private Locator locator;
	private final String namespace;

	public String getNs() {
		return namespace;
	}

	public String getLocalName() {
		return localName;
	}

	public String getPrefix() {
		return prefix;
	}

	public Locator getLoc() {
		return locator;
	}

	private String value;

	public String getValue() {
		return value;
	}

	public XmlElementInfo2(String ns, String localName, String prefix, String value, Locator loc) {
		this.namespace = ns;
		this.localName = localName;
		this.prefix = prefix;
		this.value = value;
		this.locator = loc;
	}

	/**
	 * Leaves value and locator null, so getValue and getLoc return null for objects built this
	 * way.
	 */
	public XmlElementInfo2(String ns, String localName, String prefix) {
		this.namespace = ns;
		this.localName = localName;
		this.prefix = prefix;
	}
}
