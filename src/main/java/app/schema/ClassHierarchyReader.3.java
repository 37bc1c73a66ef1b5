package app.schema;

import app.model3.Listener2;
import app.numeric.Options;
import java.util.List;
import java.util.Map;

final class ClassHierarchyReader {

    private final List<Listener2> listeners;
    private final Map<String, Options> entries;

    final KeyDeriver owner;

    // Returns a message locating the clash with a known entry or an earlier listener;
    // otherwise records the listener and returns null.
    LocatedMessage check(Listener2 listener) {
        // Both loops run at most once, because every path returns.
        for (;;) {
            final String key = owner.key(listener);

            if (this.entries.containsKey(key)) return new LocatedMessage(key, listener.getLocator(), this.entries.get(key).value);

            for (;;) {
                for (final Listener2 other : this.listeners) {
                    if (!this.check(listener, other)) return new LocatedMessage(key, listener.getLocator(), other.getLocator());
                }

                // Added only after every earlier listener passes the pairwise check, so a listener
                // is never compared with itself.
                this.listeners.add(listener);

                return null;
            }
        }
    }

}
