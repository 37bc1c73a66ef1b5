package app.strings3;

/** An annotation read from a class file, held until its type can be completed. */
public interface PendingUnit {
}
