package app.types4;

import app.registry.Factory;
import app.registry.ServiceRegistry;
import app.strings3.AnnotatedClass;

final class DefaultFactory implements Factory {

    /**
     * Builds a new TaskImpl bound to the given registry on each call, so no instance is shared
     * between callers.
     */
    public AnnotatedClass makeTask(ServiceRegistry registry) {
        var task = new TaskImpl(registry);
        
        return task;
    }

    DefaultFactory() {
    }

    /**
     * Delegates to makeTask, so the Object returned is a fresh TaskImpl.
     */
    @Override
    public Object make(ServiceRegistry registry) {
        var task = makeTask(registry);
        
        return task;
    }
}
