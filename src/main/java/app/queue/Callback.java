package app.queue;

/** A phase of method resolution: whether boxing and varargs are allowed. */
public interface Callback {
    boolean isBoxingRequired();

    boolean isVarargsRequired();
}
