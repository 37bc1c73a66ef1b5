package app.reflect3;

import unnamed.ParseException3;

class ValueRecord {
    ValueRecord(String name, String path, String title, int size) {
        // Guard never taken with the static values below
        if (rangeStart >= rangeEnd) {
            ParseException3 pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseException3 thrown) {
                    try {
                        throw thrown;
                    } catch (ParseException3 rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Fields are assigned only after the guard, so a finished record holds the four arguments
        // exactly as passed, with no copying or validation.
        this.name = name;
        this.path = path;
        this.title = title;
        this.size = size;
    }

    /**
     * These fields are package-private and not final, so code in app.reflect3 can read or reassign
     * them after construction.
     */
    String name;
    String path;
    String title;
    int size;

    /**
     * Both bounds are computed once when the class initializes and are then compared on every
     * construction.
     */
    private static int rangeStart = 11034 ^ 0xffff9e5d;
    private static int rangeEnd = 0xffffa772 ^ 0xffff9e5d;

}
