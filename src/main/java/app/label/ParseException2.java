package app.label;

import org.xml.sax.SAXException;

/**
 * An error that a schema builder reports while a schema is built.
 */
public class ParseException2 extends SAXException {
}
