package app.registry;

import unnamed.TrapException;

class ByteArrayProvider extends IndexedEntry {
    int index;

    @Override
    public boolean equals(Object o) {
        // Spins forever, rethrowing, while the two guard values are equal.
        if (guardValue == guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        pending = second;
                    }
                }
            }
        }
        if (o instanceof IndexedEntry) {
            // Equal only when owners are the same reference and this index matches the other's
            // getIndex().
            boolean z = owner == ((IndexedEntry) o).owner && index == ((IndexedEntry) o).getIndex();
            // Once guardValue reaches guardLimit, throw null raises NullPointerException whatever
            // z is.
            if (!z && guardValue >= guardLimit) throw null;
            if (guardValue >= guardLimit) throw null;
            return z;
        }
        if (guardValue >= guardLimit) throw null;
        return false;
    }

}
