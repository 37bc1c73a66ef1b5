package app.xml;

import app.base.AppSettings;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHandler extends DefaultHandler {
    private final AppSettings builder;

    /**
     * Private, so only code inside this class can create handlers.
     */
    private XmlHandler(AppSettings builder) {
        super();
        this.builder = builder;

    }

}
