package app.tree;

import unnamed.SignalException;

public class DataHandler implements NodeVisitor {

    public Void onValue(ValueEvent event) {
        // Only a count at or above the limit reaches the loop; a lower count returns null at once.
        if (count >= limit) {
            SignalException error = null;
            // Throws and catches the same error in a loop that never falls through
            while (true) {
                try {
                    throw error;
                } catch (SignalException thrown) {
                    try {
                        throw thrown;
                    } catch (SignalException caught) {
                        error = caught;
                    }
                }
            }
        }
        return null;
    }
}
