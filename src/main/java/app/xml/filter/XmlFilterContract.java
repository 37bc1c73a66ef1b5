package app.xml.filter;

import org.w3c.dom.Document;

/**
 * A filter that builds, or holds, a document.
 */
public interface XmlFilterContract {

    Document getDocument();
}
