package app.xml13;

import org.xml.sax.Attributes;

/**
 * A rule for one element: called at the element's start and end while its document is read.
 */
abstract class BaseCodec {
    /** The handler whose visitor stack this rule works on. */
    final Controller owner;

    BaseCodec(Controller owner) {
        this.owner = owner;
    }

    /** Called at the start of the element. */
    public void begin(String name, Attributes attributes) {
    }

    /** Called at the end of the element. */
    public void end(String name) {
    }
}
