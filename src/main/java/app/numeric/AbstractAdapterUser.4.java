package app.numeric;

import app.model3.Listener;

/**
 * Holds customizations and listener, both fixed at construction; null customizations fall back to
 * the shared default.
 */
abstract class AbstractAdapterUser implements AdapterUser {

    private final Customizations customizations;
    private final Listener listener;

    protected AbstractAdapterUser(
            Container parent, Listener listener,
            Customizations customizations) {
        // Without customizations the shared default is used; given ones are bound to the parent.
        if (customizations == null) {
            customizations = Customizations.DEFAULT;
        } else {
            customizations.setParent(parent, this);
        }
        this.customizations = customizations;
        // The listener is stored as given, with no null check.
        this.listener = listener;
	}
}
