package app.codegen.ctx;

/**
 * The generated code of a compile run, as a whole.
 */
public interface ConstantContext {

    /** The code model the generated code is written in. */
    app.model.CodeModel getCodeModel();

    /** A reference to a runtime class that the generated code uses. */
    app.model.Fault addRuntime(Class<?> type);
}
