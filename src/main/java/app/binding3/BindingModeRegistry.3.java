package app.binding3;

import app.model3.BindingKey;
import app.schema.ServiceBase;

public final class BindingModeRegistry extends ServiceBase {
    private final BuildStep[] builders;

    {
        // Order is precedence: build runs only the first step accepting the key.
        this.builders = new BuildStep[]{
                new ConverterM(),
                new UseLevel(),
                new Attribute2(),
                new ChildSpec(),
                new Archive(),
                new AnnotationContext(),
                new BaseApplet()
        };
    }

    /**
     * With no match and assertions off, returns without building anything.
     */
    public void build(BindingKey key) {
        for (BuildStep b : this.builders) {
            if (b.isApplicable(key)) {
                b.build(key);
                return;
            }
        }
        // some build step is expected to accept every key
        assert false;
    }
}
