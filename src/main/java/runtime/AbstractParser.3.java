package runtime;

import org.xml.sax.SAXException;

import unnamed.RethrowException;

class AbstractParser extends ElementHandler {
    @Override
    public void onChildCompleted(Object child, int target, boolean descend) throws SAXException {
        // Only acts once childCount exceeds expectedCount; at or below that limit the call returns
        // without touching child, target or descend.
        if(childCount > expectedCount) {
            RethrowException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(RethrowException caught) {
                    try {
                        throw caught;
                    } catch(RethrowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
