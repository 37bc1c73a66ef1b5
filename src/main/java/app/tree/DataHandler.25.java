package app.tree;

import unnamed.LoopException;

public class DataHandler implements DirectoryPath {

    public Void onEmpty_2(Empty empty) {
        // Past the limit this never returns; the NullPointerException escapes both catches and
        // reaches the caller.
        if (count > limit) {
            LoopException thrown = null;
            while (true) {
                try {
                    // throwing the null reference raises a NullPointerException, which leaves the loop
                    throw thrown;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        thrown = second;
                    }
                }
            }
        }
        // Reached only when count is at most limit.
        return null;
    }
}
