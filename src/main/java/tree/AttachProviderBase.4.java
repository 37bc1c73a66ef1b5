package tree;

import unnamed.LimitException;

public class AttachProviderBase implements DirectoryPath {

    @Override
    public Object onList(ListEvent event) {
        // Checked before delegating, so once count reaches limit, defaultOnList is never reached
        // for this event.
        if (count >= limit) {

            // Never returns normally once the limit is reached
            LimitException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LimitException caught) {
                    try {
                        throw caught;
                    } catch (LimitException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the limit, listing falls through to the default handling with the same event.
        return defaultOnList(event);
    }
}
