package app.files2;

import java.nio.charset.Charset;

import javax.tools.DiagnosticListener;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import app.registry.ServiceRegistry;

/**
 * The compiler's file manager: the platform compiler's standard file manager, reporting to the
 * diagnostic listener of the given registry, and registered there as its JavaFileManager when
 * asked.
 */
public class FileManagerOptions extends ForwardingJavaFileManager<StandardJavaFileManager> {
    /** Stored by setSymbolFileEnabled but never read, so it changes nothing. */
    boolean symbolFileEnabled = true;

    public FileManagerOptions(ServiceRegistry registry, boolean register, Charset charset) {
        super(ToolProvider.getSystemJavaCompiler().getStandardFileManager(listener(registry), null, charset));
        if (register) {
            registry.put(JavaFileManager.class, this);
        }
    }

    @SuppressWarnings("unchecked")
    private static DiagnosticListener<? super JavaFileObject> listener(ServiceRegistry registry) {
        return registry.get(DiagnosticListener.class);
    }

    public void setSymbolFileEnabled(boolean enabled) {
        symbolFileEnabled = enabled;
    }
}
