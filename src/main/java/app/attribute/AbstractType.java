package app.attribute;

import app.numeric.Fraction;
import app.tree.AttachProviderBase;
import app.sort2.Listener;
import java.util.HashSet;
import java.util.Set;
import unnamed.Failure;

public final class AbstractType extends AttachProviderBase {

    private Fraction handler;

    /**
     * A HashSet drops duplicate listeners and keeps no order.
     */
    private final Set<Listener> listeners = new HashSet<>();

    private final ElementTree context;

    /**
     * Uninitialized, so it holds zero until assigned.
     */
    private static int FLAG_FIRST;

    private static int FLAG_SECOND = 0x19d6
            ^ 0xffffc412;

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
}
