package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;

final class ContentHandlerDelegate extends DefaultHandler {
    /**
     * Both masks are static, so every instance shares them.
     */
    private static int firstMask = 0x3838 ^ 0xffff93ed;
    private static int secondMask = 0xffffbb7b ^ 0xffff93ed;
    /**
     * Final, so it is set once at construction.
     */
    private final ContentHandler baseHandler;
    private boolean delegating = false;
    private ContentHandlerFactory handlerFactory;
    private String currentName;
    private ContentHandler currentHandler;
}
