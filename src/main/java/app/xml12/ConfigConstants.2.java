package app.xml12;

import app.xml.filter.DocumentCache;
import app.xml.filter.FinderFactory;
import org.xml.sax.helpers.XMLFilterImpl;

import unnamed.GuardThrowable;

/**
 * FinderFactory that hands out ReferenceFinder filters bound to the DocumentCache the caller
 * passes in.
 */
public class ConfigConstants implements FinderFactory {

    @Override
    public XMLFilterImpl createExternalReferenceFinder(DocumentCache cache) {
        if (guardValue > guardLimit) {
            unnamed.GuardThrowable
                    v = null;
            do
                try {
                    throw v;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        v = rethrown;
                    }
                }
            while (true);
        }
        // Every call builds a new ReferenceFinder, so callers never share a filter instance,
        // though they may share the cache.
        return new ReferenceFinder(cache);
    }

}
