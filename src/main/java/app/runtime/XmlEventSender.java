/*
 * Dispatch side of the event model, where each send method mirrors one XmlEventHandler callback
 * and adds a leading int role, while replace swaps one handler for another.
 */
package app.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Sends XML SAX events, each tagged with a role, on to XmlEventHandler instances.
 */
public interface XmlEventSender {
  /**
   * The arguments uri, localPart, raw and localAtts line up in order with enterElement's
   * namespaceURI, localName, qName and atts.
   */
  public void sendEnterElement(int role, String uri, String localPart, String raw, Attributes localAtts) throws SAXException;

  public void sendLeaveElement(int role, String uri, String localPart, String raw) throws SAXException;

  public void sendEnterAttribute(int role, String uri, String localPart, String raw) throws SAXException;

  public void sendLeaveAttribute(int role, String uri, String localPart, String raw) throws SAXException;

  public void sendText(int role, String text) throws SAXException;

  public int replace(XmlEventHandler toBeReplaced, XmlEventHandler toBeSet);
}
