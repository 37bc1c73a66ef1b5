package app.queue;

import app.types3.ClassRef;

/** The method checks of the resolver, with the type operations they use. */
abstract class MethodCheckSpec {
    /** The type operations. */
    ClassRef typeSystem;
}
