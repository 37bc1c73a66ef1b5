package app.xml5;

import unnamed.ControlException;

/**
 * Prints each message to its callback's output only while the counter stays below the threshold.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {

    final Callback callback;

    @Override
    public void message(String msg) {
        if (counter >= threshold) {
            // Once the threshold is reached, this keeps throwing and catching without end.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each message is printed on its own line.
        Callback.getOutput(callback).println(msg);
    }

}
