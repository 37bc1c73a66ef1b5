package app.queue;

import app.registry.Filter;
import app.types3.Symbol;

class FlagFilter implements Filter {

    final AbstractTypeRef inner;

    @Override
    public boolean accepts(Object object) {
        // The cast picks the Symbol overload; any non-Symbol argument throws ClassCastException.
        return accepts(((Symbol)object));
    }


    FlagFilter(final AbstractTypeRef inner) {
        this.inner = inner;
    }


    // Rejects a symbol only when, of the two masked flag bits, the 0x1000 bit alone is set.
    public boolean accepts(Symbol sym) {
        // Flags 0x1000 are rejected, while 0x10000001000 is accepted.
        return ((sym.flags() & 0x10000001000L) != 4096L);
    }

}
