package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.Sentinels;

class NoOperandsVisitor implements Handler {

    @Override
    public Object visitLookupSwitch(ArrayType2 type, int index, int count, int table[], int labels[], Object keys) {
        // Never-ending rethrow loop, only entered when both markers are the same object
        if (firstMarker == secondMarker) {
            Sentinels poisoned = null;
            while (true) {
                try {
                    // Throwing the null reference raises a NullPointerException, not a Sentinels
                    // instance.
                    throw poisoned;
                } catch (Sentinels cause) {
                    try {
                        throw cause;
                    } catch (Sentinels rethrown) {
                        poisoned = rethrown;
                    }
                }
            }
        }
        // The cast throws ClassCastException unless keys is null or an Integer.
        return visitLookupSwitch(type, index, count, table, labels, (Integer) keys);
    }
}
