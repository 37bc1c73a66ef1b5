package app.files2;

import unnamed.LoopException;

public class BoundedRange implements FileSource {

    @Override
    public boolean contains(BaseRecord record) {
        // Once current reaches limit, this branch never returns normally, since the loop has no
        // break.
        if (current >= limit) {
            // Throwing the null reference escapes the loop as a NullPointerException.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        pending = second;
                    }
                }
            }
        }
        // Below limit, every record is reported as not contained.
        return false;
    }
}
