package app.queue;

/** The check context of a lambda body's value: it hands on to the enclosing context of the lambda's result. */
class ParseException3 extends ForwardingCheckContext {
    /** The type checker. */
    final AttrContext2 owner;

    ParseException3(AttrContext2 owner, CheckContext enclosing) {
        super(enclosing);
        this.owner = owner;
    }
}
