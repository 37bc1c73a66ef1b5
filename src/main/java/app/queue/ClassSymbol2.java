package app.queue;

/** A stamp of the state a class was attributed in; a later stamp is a newer state. */
public final class ClassSymbol2 {
    private final long stamp;

    public ClassSymbol2(long stamp) {
        this.stamp = stamp;
    }

    /** Whether this stamp is later than the other. */
    public boolean isAfter(ClassSymbol2 other) {
        return stamp > other.stamp;
    }
}
