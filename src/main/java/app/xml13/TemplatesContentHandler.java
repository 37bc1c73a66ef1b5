/*
 * Produces a SAX handler that runs the stored Templates stylesheet over incoming events and
 * forwards the transformed events to one fixed result handler. Each call builds a new
 * TransformerHandler from the same factory and Templates.
 */
package app.xml13;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.ContentHandler;

/**
 * Wraps SAXTransformerFactory and Templates into content handler factory.
 */
final class TemplatesContentHandler implements ContentHandlerFactory {

  @Override
  public final ContentHandler createContentHandler() {
    try {
      TransformerHandler handler = transformerFactory.newTransformerHandler(templates);
      // Every handler created here writes into the same result handler.
      handler.setResult(new SAXResult(resultHandler));
      return handler;
    } catch (TransformerConfigurationException e) {
      // Rethrown unchecked with only the message text, so the original cause and stack trace are
      // dropped.
      throw new RuntimeException(e.toString());
    }
  }

  TemplatesContentHandler(
    SAXTransformerFactory transformerFactory,
    Templates templates,
    ContentHandler resultHandler
  ) {
    this.transformerFactory = transformerFactory;
    this.templates = templates;
    this.resultHandler = resultHandler;
  }

  private final Templates templates;
  private ContentHandler resultHandler;
  private SAXTransformerFactory transformerFactory;
}
