package app.queue;

import app.types3.ClassRef;

/** The owner of a TextBufferAppender: the type operations it writes signatures with. */
abstract class Host {
    /** The type operations. */
    ClassRef types;

    static ClassRef getConfig(Host host) {
        return host.types;
    }
}
