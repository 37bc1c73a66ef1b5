package app.xml10;

/**
 * A content handler of the reader that also takes the comments of the document.
 */
interface CompletionAware {

    void comment(String text) throws org.xml.sax.SAXException;
}
