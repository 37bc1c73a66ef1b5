/*
 * Registry factory whose untyped make forwards to makeFileManager, which builds the
 * JavaFileManager.
 */
package app.files2;

import app.registry.Factory;
import app.registry.ServiceRegistry;
import javax.tools.JavaFileManager;

final class JavaFileManagerFactory implements Factory
{
    public JavaFileManager makeFileManager(ServiceRegistry registry){
        // Nothing is cached, so every call yields a separate manager.
        return new FileManagerOptions(registry, true, null);
    }

    @Override
    public Object make(ServiceRegistry registry){
        return makeFileManager(registry);
    }
}
