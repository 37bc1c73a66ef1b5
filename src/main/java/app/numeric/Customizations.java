package app.numeric;

import java.util.ArrayList;

/**
 * The binding customizations attached to one model element, and the element that owns them.
 */
public class Customizations extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;

    /** The shared empty set, for elements without customizations. */
    public static final Customizations DEFAULT = new Customizations();

    private Container parent;

    private AdapterUser owner;

    /** Records the container and the element these customizations belong to. */
    public void setParent(Container parent, AdapterUser owner) {
        this.parent = parent;
        this.owner = owner;
    }

    public AdapterUser getOwner() {
        return owner;
    }

    public Container getParent() {
        return parent;
    }
}
