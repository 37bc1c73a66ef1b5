package app.pair;

import app.label.SchemaContext;
import app.pattern.Location2;

public class CacheRegistry {

    // A null value is mapped to the shared empty instance of the target type.
    protected DivStateImpl cast(SchemaContext value) {
        if (value == null) {
            return emptyPage;
        }
        // A non-null value that is not a DivStateImpl throws ClassCastException here.
        return (DivStateImpl) value;
    }

    /**
     * Same rule: null yields the shared emptyTag, so all callers get one instance.
     */
    protected SourcePair cast(Location2 value) {
        if (value == null) {
            return emptyTag;
        }
        return (SourcePair) value;
    }

    private static final DivStateImpl emptyPage = new DivStateImpl(null, null);
    private static final SourcePair emptyTag = new SourcePair(null, null);
}
