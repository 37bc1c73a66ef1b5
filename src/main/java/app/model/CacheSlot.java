package app.model;

/**
 * A variable: a local, a parameter or a field, with its type, name and optional initial value.
 */
public class CacheSlot extends Generator implements Declarable {

    private final AbstractNamed type;

    private final String name;

    private final Constant init;

    CacheSlot(AbstractNamed type, String name, Constant init) {
        this.type = type;
        this.name = name;
        this.init = init;
    }

    public String name() {
        return name;
    }

    public AbstractNamed type() {
        return type;
    }

    @Override
    public void declare(CodeWriter writer) {
        writer.g(type).p(' ').id(name);
        if (init != null) {
            writer.p('=').g(init);
        }
    }

    @Override
    public void generate(CodeWriter writer) {
        writer.id(name);
    }
}
