/*
 * Abstract base for steps that each build one kind of binding from a BindingKey: a caller checks
 * isApplicable on a key and then calls build for it. Every step holds the same seven shared
 * services, taken from ServiceRegistry when the step is constructed.
 */
package app.binding3;

import app.loader.AbstractMessagerProcessor;
import app.model3.AbstractParser;
import app.model3.BindingKey;
import app.schema.EndPositionTable;
import app.schema.QueryBuilder;
import app.schema.Settings;
import app.schema.SourceSet;
import app.sort2.ServiceRegistry;

abstract class BuildStep {

    protected final QueryBuilder moduleIndex;

    protected final App workspace;

    protected final EndPositionTable logger;

    protected final AbstractParser reporter;

    protected final SourceSet sourceSet;

    protected final Settings settings;

    protected final AbstractMessagerProcessor projectModel;

    /**
     * The services are looked up once, here, and kept in final fields, so a step keeps the
     * instances returned at construction and never looks them up again.
     */
    BuildStep() {
        workspace = ServiceRegistry.get(App.class);
        settings = ServiceRegistry.get(Settings.class);
        logger = ServiceRegistry.get(EndPositionTable.class);
        projectModel = ServiceRegistry.get(AbstractMessagerProcessor.class);
        sourceSet = ServiceRegistry.get(SourceSet.class);
        reporter = ServiceRegistry.get(AbstractParser.class);
        moduleIndex = ServiceRegistry.get(QueryBuilder.class);
    }

    /**
     * Check if this step applies to the given binding
     */
    abstract boolean isApplicable(BindingKey key);

    /**
     * Build a binding that matches this step's criteria
     */
    abstract void build(BindingKey key);

}
