/*
 * Wraps another class part so element lookups reach it through a MethodContext built from this
 * wrapper and the caller's filter; the mark is read from the wrapped part on each call.
 */
package app.types3;

import app.registry.Filter;
import app.registry.Name2;

// Delegates every lookup to the wrapped part, passing the caller's filter through combine().
class FilteredElements extends ClassPart {

    final ClassRef owner;
    ClassPart source;

    public FilteredElements(ClassRef owner, ClassPart classPart)
    {
        // Takes the wrapped part's scope owner so both report the same scope.
        super(classPart.scopeOwner);
        this.owner = owner;
        this.source = classPart;
    }

    @Override
    public Iterable<Symbol> getElements(Filter<Symbol> f)
    {
        return source.getElements(combine(f));
    }

    @Override
    public Iterable<Symbol> getElementsByName(Name2 name, Filter<Symbol> f)
    {
        return source.getElementsByName(name, combine(f));
    }

    Filter<Symbol> combine(Filter<Symbol> filter)
    {
        return new MethodContext(this, filter);
    }

    @Override
    public int getMark()
    {
        return source.getMark();
    }
}
