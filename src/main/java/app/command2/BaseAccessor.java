package app.command2;

import support2.Binding;
import support2.CodeLocation;

/**
 * An event of the debugged VM that happened in a thread at a code position.
 */
abstract class BaseAccessor {
    /** The VM of the event, which makes the mirrors of the ids it holds. */
    final CommandQueue9 referenceTypeFactory;
    final EventBase kind;
    final int requestId;
    final Binding thread;
    final CodeLocation location;

    BaseAccessor(ElementList owner, EventBase kind, int requestId, Binding thread, CodeLocation location) {
        this.referenceTypeFactory = owner.queue;
        this.kind = kind;
        this.requestId = requestId;
        this.thread = thread;
        this.location = location;
    }
}
