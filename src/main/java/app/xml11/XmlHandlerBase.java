package app.xml11;

import org.xml.sax.ext.DefaultHandler2;

/**
 * Base of the SAX handlers that also take lexical events (comments, DTD boundaries).
 */
public class XmlHandlerBase extends DefaultHandler2 {
}
