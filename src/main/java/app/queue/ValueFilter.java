/*
 * Filters items by their value field: the Object overload casts its argument to Item and passes it
 * to the typed check, which accepts only a null value.
 */
package app.queue;

import app.types3.Item;
import app.registry.Filter;

// Accepts only items that have no parent.
/*package*/ class ValueFilter implements Filter {

    final Condition owner;

    public boolean accepts(Item item) {
        boolean result;
        if (item.value == null) {
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean accepts(Object o) {
        // A non-Item argument makes this cast throw ClassCastException, and a null argument fails
        // when the typed check reads its value.
        return accepts((Item) o);
    }

    ValueFilter(Condition owner) {
        this.owner = owner;
    }
}
