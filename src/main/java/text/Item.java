/*
 * Pairs an owning class element with a getter accessor and a setter accessor, all set once at
 * construction and never reassigned.
 */
package text;

import descriptors2.Accessor;
import descriptors2.ClassElement;

class Item {
    /**
     * Code in the same package reads this field directly, since no method returns it.
     */
    final ClassElement owner;

    private final Accessor getterAccessor;
    private final Accessor setterAccessor;

    public Accessor getSetter() {
        return setterAccessor;
    }

    public Item(ClassElement owner, Accessor getterAccessor, Accessor setterAccessor) {
        this.owner = owner;
        this.getterAccessor = getterAccessor;
        this.setterAccessor = setterAccessor;
    }

    public Accessor getGetter() {
        return getterAccessor;
    }

}
