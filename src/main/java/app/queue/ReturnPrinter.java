/*
 * Handles return nodes in a tree visit by appending each returned expression to the accumulator
 * given at construction.
 */
package app.queue;

import app.registry.Accumulator;
import app.tree3.ReturnTree;

class ReturnPrinter extends FeatureSet {
    final PrinterHost owner;
    final Accumulator output;
    ReturnPrinter(final PrinterHost owner, final Accumulator outputStream) {
        this.owner = owner;
        this.output = outputStream;
    }
    @Override
    public void visitReturn(final ReturnTree k) {
        // A bare return has no expression and appends nothing.
        if ( k.expr != null ) {
            output.append(k.expr);
        }
    }
}
