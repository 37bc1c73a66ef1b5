/*
 * Gives CompileListener do-nothing defaults: it never cancels, and it ignores messages and
 * compiled contexts.
 */
package app.loader;

import app.codegen.ctx.ConstantContext;
import listener.CompileListener;

public abstract class AbstractCompileListener implements CompileListener {
    public void generatedFile(@SuppressWarnings("unused") String aFileName, @SuppressWarnings("unused") int aIndex,
	    @SuppressWarnings("unused") int aFilesCount) {
	// Drops the index and count, so a subclass needs to override only the one-argument form to see
	// every generated file.
	generatedFile(aFileName);
    }

    public boolean isCanceled() {
	return false;
    }

    public void message(@SuppressWarnings("unused") String aMessage) {
	// ignorujemy
    }

    public void compiled(@SuppressWarnings("unused") ConstantContext aContext) {
	// ignorujemy
    }

    public void generatedFile(@SuppressWarnings("unused") String aFileName) {

    }

}
