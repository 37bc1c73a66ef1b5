package text;

import descriptors2.Accessor;

/**
 * Holds an owner with its getter and setter accessors; all three are fixed once constructed.
 */
class Item {
    final TypeElement2 owner;

    private final Accessor getterAccessor;
    private final Accessor setterAccessor;

    public Accessor getSetter() {
        return setterAccessor;
    }

    /**
     * Stores arguments as given, without null checks.
     */
    public Item(TypeElement2 owner, Accessor getterAccessor, Accessor setterAccessor) {
        this.owner = owner;
        this.getterAccessor = getterAccessor;
        this.setterAccessor = setterAccessor;
    }

    public Accessor getGetter() {
        return getterAccessor;
    }

}
