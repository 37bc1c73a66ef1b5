package app.types3;

import app.queue.AnnotationValidator;
import app.queue.AttrContext2;
import app.registry.BaseReporter;
import app.registry.ConstantTable;
import app.registry.ExceptionFlow;

public class Registry {
    final BaseReporter sessionSource;
    /**
     * Static, so one table is shared by all Registry instances.
     */
    protected static ExceptionFlow<Registry> entries;
    final AttrContext2 handleFactory;
    /**
     * No initializer, so it starts at zero.
     */
    private static int seedA;
    private static int seedB = 0x766e ^ 0xffff9e39;
    final ConstantTable cacheStore;
    final ElementScope eventBus;
    final AnnotationValidator clockSource;
}
