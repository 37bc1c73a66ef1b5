package app.attribute;

import app.tree.DataHandler;
import java.util.Stack;

import unnamed.SentinelException;

/**
 * Holds one current flag; each push keeps the value it replaces on the stack, so older values sit
 * below newer ones.
 */
final class FlagStack extends DataHandler {
    private boolean flag;
    private final Stack<Boolean> stack = new Stack<>();

    private void push(boolean flag) {
        if (guardValue
                >= guardLimit) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Save the current flag before replacing it
        this.stack.push(this.flag);
        this.flag = flag;
    }
}
