package app.runtime;

import app.schema2.ElementConsumer;

class AcceptGate extends ElementHandler {
    private int state;

    protected final ElementConsumer owner;

    public AcceptGate(
            ElementHandler parent,
            XmlEventSender sender,
            ElementConsumer owner, int state ) {

        super(sender, parent, state);
        this.owner = owner;
        // This field always starts at 1; the state argument reaches only the superclass.
        this.state = 1;
    }

}
