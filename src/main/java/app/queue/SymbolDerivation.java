/*
 * A Listener that also keeps its owning CommandQueue2 and overrides baseSymbol to return the
 * fallback symbol given at construction.
 */
package app.queue;

import app.registry.Name2;
import app.types3.Listener;
import app.types3.Symbol;
import app.types3.Type;

class SymbolDerivation extends Listener {

    final CommandQueue2 owner;

    final Symbol fallbackSymbol;

    SymbolDerivation(
            CommandQueue2 owner,
            long executionId,
            Name2 name,
            Type type,
            Symbol moduleSymbol,
            Symbol fallbackSymbol) {
        super(executionId, name, type, moduleSymbol);
        this.owner = owner;
        this.fallbackSymbol = fallbackSymbol;
    }

    @Override
    public Symbol baseSymbol() {
        // Whatever fallbackSymbol the constructor received is returned as is, so a null passed in
        // comes back as null.
        return fallbackSymbol;
    }
}
