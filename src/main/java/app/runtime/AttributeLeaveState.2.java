package app.runtime;

import app.schema2.ElementConsumer;

class AttributeLeaveState extends BaseMatcher {
    private int state;
    protected final ElementConsumer settings;

    public AttributeLeaveState(BaseMatcher parent, BuildRule rule, ElementConsumer settings, int cookie) {
        // The superclass takes the rule before the parent, unlike this constructor.
        super(rule, parent, cookie);
        this.settings = settings;
        state = 1;
    }

}
