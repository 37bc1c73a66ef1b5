package app.schema2;

import app.runtime.Runtime;
import app.runtime.XmlEventSender;

/**
 * The reader of one schema document: it sends the document's events to the current handler.
 */
public abstract class ElementConsumer implements Runtime, XmlEventSender {
    /** The document being read. */
    public SchemaDocumentImpl schemaDocument;
    /** The run this reader belongs to. */
    public ParseSession owner;
    /** The schema's default for a derivation-control set whose attribute is absent. */
    public int defaultResult;
}
