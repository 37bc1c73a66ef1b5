package app.xml13;

import org.xml.sax.ContentHandler;

/**
 * Makes a new content handler for each document or sub-document.
 */
interface ContentHandlerFactory {
    ContentHandler createContentHandler();
}
