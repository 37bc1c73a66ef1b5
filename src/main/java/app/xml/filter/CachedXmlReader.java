package app.xml.filter;

import java.io.IOException;

import org.w3c.dom.Document;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import xml.XmlParser;

/**
 * An {@link XmlParser} that replays a cached document when one is registered for the
 * requested system id, and delegates to a fallback parser otherwise.
 */
class CachedXmlReader implements XmlParser
{
  private final DocumentCache cache;
  private final XmlParser fallback;
  private final DocumentScanner scanner;

  /**
   * Creates a new instance.
   *
   * @param cache    a document cache looked up by system id
   * @param fallback a fallback implementation of {@link XmlParser} used in case of a parsing request
   *                 for a file not registered in the cache
   */
  CachedXmlReader(DocumentCache cache, XmlParser fallback)
  {
    this.cache = cache;
    // The scanner shares the cache this reader looks documents up in.
    this.scanner = new DocumentScanner(cache);
    this.fallback = fallback;
  }

  @Override
  public void parse(InputSource input, ContentHandler contentHandler, ErrorHandler errorHandler,
      EntityResolver entityResolver) throws SAXException, IOException
  {
    // Get the currently processed input source and retrieve an associated document from the cache.
    final String url = input.getSystemId();
    // The lookup key is only the system id, so the input's stream or reader is ignored whenever a
    // document is cached under it.
    final Document doc = cache.get(url);

    // Only a cache miss reaches the fallback. On a hit the document is replayed rather than
    // parsed, so the error handler and entity resolver are never used.
    if (doc == null) {
      // Fall back to a normal parsing since there is no pre-parsed document.
      fallback.parse(input, contentHandler, errorHandler, entityResolver);
    } else {
      // Feed the cached document to the content handler.
      scanner.scan(doc, contentHandler);
    }
  }
}
