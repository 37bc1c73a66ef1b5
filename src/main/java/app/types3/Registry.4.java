package app.types3;

import app.queue.AnnotationValidator;
import app.queue.AttrContext2;
import app.registry.BaseReporter;
import app.registry.ConstantTable;
import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;
import app.registry.SettingsStore;

public class Registry {

    final ConstantTable cacheStore;
    /**
     * A static key, so every ServiceRegistry stores its Registry under the same key.
     */
    protected static final ExceptionFlow<Registry> entries = new ExceptionFlow<>();
    final AttrContext2 handleFactory;
    final BaseReporter sessionSource;
    final ElementScope eventBus;
    final AnnotationValidator clockSource;

    // Registers this instance and wires up its collaborators from the service registry.
    protected Registry(ServiceRegistry services) {
        // Put before the lookups below, so any of them that asks these services for the entries
        // key during its own setup gets this instance.
        services.put(entries, this);
        cacheStore = ConstantTable.instance(services);
        sessionSource = BaseReporter.instance(services);
        eventBus = ElementScope.instance(services);
        clockSource = AnnotationValidator.instance(services);
        handleFactory = AttrContext2.instance(services);
        SettingsStore.instance(services);
    }

}
