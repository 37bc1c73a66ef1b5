/*
 * Extends KeyTable's type lookup so that lambdas, chart panels and typeless conditionals report
 * their expression node instead of a computed type.
 */
package app.queue;

import app.tree3.PositionHelper;
import app.types3.Symbol;
import app.types3.Type;

class TypeAttributor extends KeyTable {

    public TypeAttributor(KeyLookup config, PanelConfig panelConfig, Symbol position, Callback callback) {
        super(config, panelConfig, position, callback);
        context = config;
    }

    /** For some expression kinds the expression itself stands in for its attributed type. */
    @Override
    protected Type typeOf(BaseExpression exchange) {
        Type type = super.typeOf(exchange);
        // Erroneous types pass through unchanged, so an error result is never replaced by the
        // expression.
        if (type.isErroneous()) {
            return type;
        }
        // Parentheses are skipped, so a wrapped lambda is matched like a bare one.
        switch (PositionHelper.skipParens(exchange.expression).getTag()) {
            case LAMBDA:
            case CHART_PANEL:
                return exchange;
            case CONDEXPR:
                // A conditional yields itself only when the parent found Type.NONE; otherwise the
                // computed type wins.
                return type == Type.NONE ? exchange : type;
            default:
                return type;
        }
    }


    final KeyLookup context;
}
