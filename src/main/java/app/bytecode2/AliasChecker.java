package app.bytecode2;

/**
 * Checks a reference to a member of a class: the owner's internal name and the member's name
 * (a method's name followed by its descriptor).
 */
interface AliasChecker {
    void check(String owner, String name);
}
