package app.queue;

/** A job queued to run later. */
public interface Describable {
    void run();
}
