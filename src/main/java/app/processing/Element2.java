package app.processing;

import javax.annotation.processing.Processor;

/**
 * The state kept for one discovered processor: the processor and the values of the context it
 * was found in.
 */
class Element2 {
    final Processor processor;
    final Object primary;
    final Object secondary;
    final Context owner;

    Element2(Processor processor, Object primary, Object secondary, Context owner) {
        this.processor = processor;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }
}
