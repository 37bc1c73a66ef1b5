/*
 * Builds SAX handlers that write XML to one Writer, pretty-printed or not as chosen at
 * construction.
 */
package app.xml13;

import java.io.Writer;

import org.xml.sax.ContentHandler;

final class SaxWriterFactory implements ContentHandlerFactory {
  private final Writer writer;
  private final boolean prettyPrint;

  SaxWriterFactory(Writer writer, boolean prettyPrint) {
    this.writer = writer;
    this.prettyPrint = prettyPrint;
  }

  /**
   * Every call makes a new handler, but all of them share the same Writer.
   */
  @Override
  public final ContentHandler createContentHandler() {
    return new XmlWriterHandler(writer, prettyPrint);
  }
}
