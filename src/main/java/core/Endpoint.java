package core;

/**
 * A party of a connection, reachable at an address.
 */
public abstract class Endpoint {
    public abstract String address();
}
