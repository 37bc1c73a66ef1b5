package xml;

import app.loader.AbstractMessagerProcessor;

import org.xml.sax.SAXParseException;

import unnamed.LoopSignal;

final class BuildRule extends AbstractMessagerProcessor {
    @Override
    public void info(SAXParseException e) {
        // Once count exceeds limit, the NullPointerException escapes info uncaught, so printDetail
        // never runs for this exception.
        if (count > limit) {
            // Throwing the null signal raises a NullPointerException on the first pass.
            {
                LoopSignal signal = null;
                while (true) {
                    try {
                        throw signal;
                    } catch (LoopSignal caught) {
                        try {
                            throw caught;
                        } catch (LoopSignal rethrown) {
                            signal = rethrown;
                        }
                    }
                }
            }
        }
        // Reached only while count stays at or below limit.
        printDetail(e);
    }
}
