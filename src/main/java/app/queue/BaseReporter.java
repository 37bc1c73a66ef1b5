package app.queue;

import app.registry.EnumFlagState;
import app.registry.Copyable;
import app.types3.Type;

/** The check context of a method check: strict or loose, in a trial context, with its own warner. */
public abstract class BaseReporter implements CheckContext {
    /** Which argument position a report is about. */
    public enum ReportSource {
        PRIMARY,
        ALTERNATE
    }

    /** How a report is made. */
    public enum ReportSettings {
        DEFAULT
    }

    /** The inference engine. */
    final Owner owner;
    final boolean strict;
    final AttrContext attrContext;
    final EnumFlagState warner;

    protected BaseReporter(Owner owner, boolean strict, AttrContext attrContext, EnumFlagState warner) {
        this.owner = owner;
        this.strict = strict;
        this.attrContext = attrContext;
        this.warner = warner;
    }

    @Override
    public boolean compatible(Type found, Type required, EnumFlagState warn) {
        return strict ? owner.objectType.isSubtypeUnchecked(found, required, warn)
                : owner.objectType.isConvertible(found, required, warn);
    }

    @Override
    public EnumFlagState checkWarner(Copyable pos, Type found, Type required) {
        return warner;
    }

    @Override
    public Condition inferenceContext() {
        return attrContext.store;
    }

    @Override
    public AttrContext deferredAttrContext() {
        return attrContext;
    }
}
