package app.command2;

/**
 * Something that has a type signature.
 */
interface Signable {
    String signature();
}
