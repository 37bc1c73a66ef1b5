/*
 * Callback contract for element and attribute boundaries and for text content, with each callback
 * allowed to throw SAXException to its caller.
 */
package app.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface XmlEventHandler {
  void enterElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException;

  void leaveElement(String namespaceURI, String localName, String qName) throws SAXException;

  void enterAttribute(String namespaceURI, String localName, String qName) throws SAXException;

  void leaveAttribute(String namespaceURI, String localName, String qName) throws SAXException;

  void text(String text) throws SAXException;
}
