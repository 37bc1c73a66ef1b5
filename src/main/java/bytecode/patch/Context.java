package bytecode.patch;

/**
 * The code generator that matchers register on: it keeps the head of their chain.
 */
public abstract class Context {
    /** The matcher registered last. */
    BaseMatcher chain;
}
