package app.queue;

import app.tree3.TreeScanner;

class AnnotatedTypeScanner extends TreeScanner {
    private EntryStore<Entry> entries;

    // Throws any throwable without it being declared or wrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so it never fails at runtime.
        throw (T) t;
    }

}
