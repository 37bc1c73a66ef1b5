/*
 * Creates a file manager whose settings come from a new ServiceRegistry holding an optional
 * diagnostic listener and a log writer. The static factory fills the registry, then the private
 * constructor hands it to FileManagerOptions and turns symbol file use off.
 */
package app.diagnostics;

import app.files2.FileManagerOptions;
import app.registry.BaseReporter;
import app.registry.ServiceRegistry;

import java.io.PrintWriter;
import java.nio.charset.Charset;

import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.GuardThrowable;

class ContextFileManager extends FileManagerOptions {
    private static int guardHigh;
    private static int guardLow = 0x2aad
            ^ 0xffffe907;

    static {
        guardHigh = 0xffffb117
                ^ 0xffffe907;
    }

    private ContextFileManager(ServiceRegistry ctx, Charset charSet) {
        super(ctx, true, charSet);
        // Never true: guardLow is always below guardHigh.
        if (guardLow == guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Runs after the superclass constructor, so this setting is applied once the
        // registry-based setup is done.
        setSymbolFileEnabled(false);
    }
    
    /**
     * Each call builds its own registry, so managers from separate calls share no registry state.
     */
    static ContextFileManager create(DiagnosticListener<? super JavaFileObject> diagListener, PrintWriter log) {
        // Never true: guardLow is always below guardHigh.
        if (guardLow >= guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        ServiceRegistry ctx = new ServiceRegistry();
        // A null listener is skipped, leaving the key unregistered rather than mapped to null.
        if (diagListener != null)
            ctx.put(DiagnosticListener.class, diagListener);
        if (guardLow >= guardHigh) {
            throw null;
        }
        // The writer is stored as given, with no null check.
        ctx.put(BaseReporter.LogWriterKey, log);
        // A null charset is passed on, and the superclass decides how to treat it.
        return new ContextFileManager(ctx, null);
    }
}
