/*
 * Scope whose lookup never returns an entry lacking a scope: such results are replaced by a fresh
 * entry carrying this scope's symbol.
 */
package app.types3;

import app.registry.Name2;

public class LookupNode extends Scope {
    LookupNode(Scope parent, Symbol symbol, MemberEntry[] entries) {
        super(parent, symbol, entries, null);
    }

    @Override
    public MemberEntry lookup(Name2 flags) {
        MemberEntry result = super.lookup(flags);
        // Unresolved entries fall back to an entry for this scope's own symbol
        if (result.scope == null) {
            return new MemberEntry(this.symbol, null, null, null);
        } else {
            return result;
        }
    }

    public LookupNode(Symbol symbol) {
        super(symbol);
    }

    @Override
    public Scope dupUnshared() {
        // Passes a shallow clone of the entries array rather than the array itself as dup does,
        // with this node as the new parent.
        return new LookupNode(this, this.symbol, this.entries.clone());
    }

    @Override
    public Scope dup() {
        return new LookupNode(this, this.symbol, this.entries);
    }
}
