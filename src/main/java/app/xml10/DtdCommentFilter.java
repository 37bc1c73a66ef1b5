/*
 * Keeps SAX lexical comments from inside the DTD away from the reader's content handler, using a
 * flag that startDTD sets and endDTD clears.
 */
package app.xml10;

import app.xml11.XmlHandlerBase;
import org.xml.sax.SAXException;

class DtdCommentFilter extends XmlHandlerBase {

    /**
     * Starts false, so comments before any DTD event are forwarded.
     */
    private boolean inDtd = false;
    
    // Forwards comments to the content handler, skipping those inside the DTD.
    @Override
    public void comment(char[] ch, int start, int length) throws SAXException {
        // The content handler must implement CompletionAware, or the cast throws
        // ClassCastException.
        if (!inDtd) {
            ((CompletionAware) owner.xmlReader.getContentHandler())
                .comment(new String(ch, start, length));
        }
    }
    
    @Override
    public void startDTD(String name, String publicId, String systemId)
            throws SAXException {
        inDtd = true;
    }
    
    @Override
    public void endDTD() throws SAXException {
        inDtd = false;
    }

    DtdCommentFilter(ParserContext owner) {
        this.owner = owner;
    }
    
    /**
     * Supplies the reader whose content handler receives the comments.
     */
    final ParserContext owner;
}
