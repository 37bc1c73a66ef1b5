/*
 * An XML filter whose parse calls obtain a parser from the owning AbstractParser and run it with
 * this filter passed three times as the handler arguments. Both parse overloads end in the same
 * delegation, so events reach this filter and, through XMLFilterImpl, whatever handlers are set on
 * it.
 */
package app.schema2;

import java.io.IOException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

class LocationSource extends XMLFilterImpl {
    /**
     * The owner is looked up anew on each parse call, not when the filter is built.
     */
    private final AbstractParser parser;

    /**
     * The second argument is ignored; construction forwards to the one-argument constructor.
     */
    LocationSource(final AbstractParser owner, final ConstantsHolder unused) {
        this(owner);
    }

    private LocationSource(final AbstractParser owner) {
        super();
        this.parser = owner;
    }

    @Override
    public void parse(final InputSource source)
        throws IOException, SAXException {
        if (((0x3a43 ^ 0xffffaa31) > (0xffffbac6 ^ 0xffffaa31))) {
            Throwable pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (final Throwable caught) {
                    try {
                        throw caught;
                    }
                    catch (final Throwable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Passes the same filter instance for all three handler parameters.
        AbstractParser.parserOf(this.parser).parse(source, this, this, this);
    }

    @Override
    public void parse(final String systemId) throws IOException, SAXException {
        if (((0x3a43 ^ 0xffffaa31) > (0xffffbac6 ^ 0xffffaa31))) {
            Throwable pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (final Throwable caught) {
                    try {
                        throw caught;
                    }
                    catch (final Throwable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Wraps the system identifier in an InputSource so this overload follows the same path as
        // the InputSource one.
        AbstractParser.parserOf(this.parser).parse(new InputSource(systemId), this, this, this);
    }
}
