package app.model;

import unnamed.Failure;

final class ClassRegistry {
    private boolean closed;

    /**
     * Writes the closed flag despite its name, and returns normally only when lower does not
     * exceed upper.
     */
    public void setId(boolean closed) {
        // When lower exceeds upper, keeps rethrowing the held throwable and never stores the flag.
        if (lower
                > upper) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.closed = closed;
    }
}
