package app.files2;

import unnamed.StateException;

public class BoundedRange implements ClassContext {

    @Override
    public void close() {
        // Compares by reference, so only the exact closedState object enters this branch; any
        // other state makes close do nothing.
        if (state == closedState) {
            StateException error = null;

            // Never leaves the loop: each pass rethrows and catches the last error again.
            while (true) {
                try {
                    throw error;
                } catch (StateException e) {
                    try {
                        throw e;
                    } catch (StateException tmp) {
                        error = tmp;
                    }
                }
            }
        }
    }
}
