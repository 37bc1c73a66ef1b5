package bt;

import unnamed.Failure;

public class AttributeMode {

    public static int execute(String ... args) {
        // Once count reaches threshold, this branch never returns normally, so AppRunner never
        // starts.
        if (count >= threshold) {

            Failure failure = null;

            // Throwing the still-null reference raises a NullPointerException on the first pass.
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure inner) {
                        failure = inner;
                    }
                }
            }
        }

        // Reached only while count stays below threshold.
        return new AppRunner().begin(args);
    }
}
