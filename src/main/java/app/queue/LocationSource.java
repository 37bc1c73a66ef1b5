package app.queue;

/** A check context nested in another one, for the given trial context. */
class LocationSource extends ForwardingCheckContext {
    final AttrContext2 owner;
    final AttrContext attrContext;

    LocationSource(CheckContext enclosing, AttrContext2 owner, AttrContext attrContext) {
        super(enclosing);
        this.owner = owner;
        this.attrContext = attrContext;
    }

    @Override
    public AttrContext deferredAttrContext() {
        return attrContext;
    }
}
