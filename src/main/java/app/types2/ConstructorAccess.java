package app.types2;

/**
 * Marks the constructor that lets another class of this package create an object whose own
 * constructor is private.
 */
final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
