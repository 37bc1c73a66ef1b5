package app.schema;

import model.SchemaListener;
import app.numeric.Arc;
import app.numeric.Options;
import java.util.Iterator;
import java.util.Map;
import app.model3.Listener2;
import java.util.List;
import java.util.ArrayList;
import java.util.HashMap;
import unnamed.InternalException;

final class ClassHierarchyReader {

  final KeyDeriver owner;

  /** Returns true when the two listeners resolve to different keys through the owner. */
  private boolean check(SchemaListener existing, SchemaListener candidate) {
    // Compared with equals, so distinct but equal key objects count as matching.
    if (KeyDeriver.resolve(owner, existing).equals(KeyDeriver.resolve(owner, candidate))) {
      return false;
    }
    return true;
  }

    private final Map<String, Options> entries;

    void readSuperClass(Arc arcPtr) {
        // A null start registers nothing.
        while (arcPtr != null) {
            Iterator iterator = arcPtr.getProperties().iterator();
            while (iterator.hasNext()) {
                Options entry = (Options) iterator.next();
                String propertyName = entry.getName(true);
                // Later puts win, so a base-class property replaces a same-named one from the
                // subclass.
                entries.put(propertyName, entry);
            }

            arcPtr = arcPtr.getBaseClass_2();
        }
    }

    private final List<Listener2> listeners;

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

  /**
   * Both codes are XOR-masked with the same constant and are not final.
   */
  private static int firstCode = 0x2901 ^ 0xffffb811;

  private static int secondCode = 0xffffc5f4 ^ 0xffffb811;

    /** Guard values, set from the class's guard pair. */
    private static int count = firstCode, limit = secondCode;

    /**
     * Private constructor: instances start with empty, mutable listener and entry collections
     * owned by this object.
     */
    private ClassHierarchyReader(KeyDeriver owner) {
        this.owner = owner;
        this.listeners = new ArrayList<>();
        this.entries = new HashMap<>();
    }

    ClassHierarchyReader(BasePopulator populator, DefaultValue defaultValue) {
        this(populator);
        // Below the limit, construction ends here, after the populator-only constructor has run;
        // defaultValue is not read on this path.
        if (count < limit) {
            return;
        }
        // Keeps rethrowing the pending exception; while it is still null the throw
        // raises a NullPointerException instead.
        InternalException pending = null;
        while (true) {
            try {
                throw pending;
            } catch (InternalException error) {
                try {
                    throw error;
                } catch (InternalException stale) {
                    pending = stale;
                }
            }
        }
    }
}
