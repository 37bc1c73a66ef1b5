package bytecode.patch;

/**
 * The compiler that a call builder belongs to.
 */
public interface CompileContext {
}
