package app.xml.filter;

import xml.XmlParser;

/**
 * Makes the parsers that documents are read with.
 */
public interface BaseWriter {

    XmlParser createParser();
}
