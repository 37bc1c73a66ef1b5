package app.codegen.ctx;

/**
 * The generated code of a compile run, as a whole.
 */
public interface ConstantContext {
}
