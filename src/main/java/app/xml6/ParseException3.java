package app.xml6;

/**
 * Where a service's processing logs what it does.
 */
public interface ParseException3 {
}
