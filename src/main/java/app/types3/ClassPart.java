package app.types3;

import app.registry.BlockContent;
import app.registry.Filter;
import app.registry.Name2;

/** A scope made of other scopes, searched in order. */
public class ClassPart extends Scope {
    /** The symbol the scope belongs to. */
    public final Symbol scopeOwner;

    private BlockContent<Scope> subScopes = BlockContent.nil();

    public ClassPart(Symbol scopeOwner) {
        super(scopeOwner);
        this.scopeOwner = scopeOwner;
    }

    /** Adds a scope, searched before those added earlier. */
    public void prependSubScope(Scope that) {
        subScopes = subScopes.prepend(that);
    }

    /** Adds a scope, searched after those added earlier. */
    public void addSubScope(Scope that) {
        subScopes = subScopes.append(that);
    }

    /** The scopes, in search order. */
    public BlockContent<Scope> elementsOf() {
        return subScopes;
    }

    @Override
    public Iterable<Symbol> getElements(Filter<Symbol> filter) {
        return new Binder(this, filter);
    }

    @Override
    public Iterable<Symbol> getElementsByName(Name2 name, Filter<Symbol> filter) {
        return new EntryIterable(this, name, filter);
    }

    @Override
    public int getMark() {
        int mark = 0;
        for (Scope s : subScopes) {
            mark += s.getMark();
        }
        return mark;
    }
}
