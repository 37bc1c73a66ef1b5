package app.attribute;

import app.numeric.Fraction;
import app.tree.AttachProviderBase;
import app.sort2.Listener;

import java.util.HashSet;
import java.util.Set;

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
}
