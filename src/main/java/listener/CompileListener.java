package listener;

import app.codegen.ctx.ConstantContext;

/**
 * Told about the progress of a compile run: files written, messages, the compiled model, and asked
 * whether the run is cancelled.
 */
public interface CompileListener {

    void generatedFile(String fileName, int index, int count);

    void generatedFile(String fileName);

    boolean isCanceled();

    void message(String message);

    void compiled(ConstantContext context);
}
