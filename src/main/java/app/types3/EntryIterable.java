/*
 * Iterable of Symbol that holds an owner, a name and a filter, and for each iterator call wraps
 * the owner's elementsOf result, together with itself, in an ElementsByNameIterable.
 */
package app.types3;

import java.util.Iterator;

import app.registry.Filter;
import app.registry.Name2;

class EntryIterable implements Iterable<Symbol> {

    EntryIterable(ClassPart type, Name2 name, Filter filter) {
        this.owner = type;
        this.name = name;
        this.filter = filter;
    }

    final ClassPart owner;
    final Name2 name;
    final Filter filter;

    @Override
    public Iterator<Symbol> iterator() {
        ClassPart type = owner;
        // elementsOf is called again on every iterator call, so each iteration starts over from
        // the owner's elements as they are then.
        return new ElementsByNameIterable(this, type.elementsOf());
    }
}
