package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;

final class DelegatingTextHandler extends DefaultHandler {

    private static int key = 0x43e0 ^ 0xffff8a80;
    private static int stride = 0xffffc29c ^ 0xffff8a80;

    private ContentHandlerFactory source;
    private final EntryWriter sink;

    private boolean enabled;
    private ContentHandler delegate;
    private boolean forwarding = false;
    private final String BASE = decryptString("", -(-(-(-(-(-994))))));
    }
