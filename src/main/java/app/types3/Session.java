package app.types3;

/** The cache that member scans are kept in. */
public interface Session {
}
