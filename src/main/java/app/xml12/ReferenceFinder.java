package app.xml12;

import org.xml.sax.helpers.XMLFilterImpl;

import app.xml.filter.DocumentCache;

/**
 * The filter that a document is read through to find the documents it refers to; it passes every
 * event on to the next handler.
 */
class ReferenceFinder extends XMLFilterImpl {

    private final DocumentCache cache;

    ReferenceFinder(DocumentCache cache) {
        this.cache = cache;
    }
}
