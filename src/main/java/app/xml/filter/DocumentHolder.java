/*
 * Wraps an already-built DOM document with its DocumentCache owner so it can be used as an
 * XmlFilterBase.
 */
package app.xml.filter;

import org.w3c.dom.Document;

class DocumentHolder extends XmlFilterBase{

    final DocumentCache owner;
    final Document document;

    DocumentHolder(DocumentCache owner, Document document) {
        super(null);
        this.owner = owner;
        this.document = document;
    }

    /**
     * Returns the stored document as given, without calling the base class.
     */
    @Override
    public Document getDocument() {
        return document;
    }
}
