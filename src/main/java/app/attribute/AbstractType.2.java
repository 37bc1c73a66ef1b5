package app.attribute;

import app.numeric.Fraction;
import app.tree.AttachProviderBase;

import unnamed.Failure;

public final class AbstractType extends AttachProviderBase {
    /**
     * Initializes instance.
     *
     * @param owner   Owner tree.
     * @param handler Fraction held by this instance.
     */
    public AbstractType(ElementTree owner, Fraction handler) {
        // Guard run before the superclass constructor; when it trips, it never returns normally.
        if (guardValue > guardBound) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The guard runs before this call, so it may use no instance state; both fields are
        // assigned only after the superclass is built.
        super();
        this.handler = handler;
        this.context = owner;
    }

    /**
     * Assigned once, from the owner tree passed to the constructor.
     */
    private final ElementTree context;

    private Fraction handler;
}
