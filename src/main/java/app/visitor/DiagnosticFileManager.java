package app.visitor;

import java.io.PrintWriter;
import java.nio.charset.Charset;

import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import app.files2.FileManagerOptions;
import app.registry.BaseReporter;
import app.registry.ServiceRegistry;

/**
 * A FileManagerOptions subclass with symbol files disabled, created through
 * {@link #create(DiagnosticListener, PrintWriter)}.
 */
public class DiagnosticFileManager extends FileManagerOptions {

    /**
     * Creates the file manager and sets symbol file enabled to false.
     * @param registry Registry to initialise FileManagerOptions.
     * @param charSet Charset to pass to FileManagerOptions.
     */
    private DiagnosticFileManager(ServiceRegistry registry, Charset charSet) {
        super(registry, true, charSet);
        // Runs after the superclass constructor, so it overrides any symbol-file setting made
        // there.
        setSymbolFileEnabled(false);
    }

    /**
     * Method to create a new instance of DiagnosticFileManager.
     * @param diagnosticListener Registered under DiagnosticListener.class when not null.
     * @param printWriter Registered under BaseReporter.LogWriterKey.
     * @return New instance of DiagnosticFileManager.
     */
    public static DiagnosticFileManager create(
            DiagnosticListener<? super JavaFileObject> diagnosticListener,
            PrintWriter printWriter) {
        // Each call builds a fresh registry for its own manager.
        ServiceRegistry registry = new ServiceRegistry();
        // A null listener is skipped, leaving the registry with no DiagnosticListener entry.
        if (diagnosticListener != null) {
            registry.put(DiagnosticListener.class, diagnosticListener);
        }
        // Unlike the listener, the writer is registered without a null check.
        registry.put(BaseReporter.LogWriterKey, printWriter);
        return new DiagnosticFileManager(registry, null);
    }
}
