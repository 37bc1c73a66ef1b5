package app.attribute;

import app.tree.DataHandler;
import app.tree.ZeroOrMore;

import unnamed.LoopSignal;

final class FlagStack extends DataHandler {

    @Override
    public Object visitZeroOrMore(ZeroOrMore zeroOrMore) {
        // When the guard holds, the signal is rethrown in an endless loop
        if (firstGuard
                > secondGuard) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Whenever the guard comparison fails, the visit result is exactly whatever onZeroOrMore
        // returns for the same node.
        return onZeroOrMore(zeroOrMore);
    }
}
