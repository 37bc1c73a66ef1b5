package app.types3;

/** A diagnostic report held back until its position is flushed. */
public interface Reporter {
    void report();
}
