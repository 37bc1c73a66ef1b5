package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of statements.
 */
public class Body implements Named {

    private final List<BodyProvider> statements = new ArrayList<>();

    /** Declares a local variable with an initial value. */
    public CacheSlot decl(AbstractNamed type, String name, Constant init) {
        CacheSlot variable = new CacheSlot(type, name, init);
        statements.add(writer -> {
            variable.declare(writer);
            writer.p(';').nl();
        });
        return variable;
    }

    /** Calls a method on an expression, as a statement. */
    public Invocation invoke(Constant target, String method) {
        Invocation call = new Invocation(target, method);
        statements.add(call);
        return call;
    }

    /** Assigns a value to a variable or field. */
    public Body assign(Constant target, Constant value) {
        statements.add(writer -> writer.g(target).p('=').g(value).p(';').nl());
        return this;
    }

    public boolean isEmpty() {
        return statements.isEmpty();
    }

    @Override
    public void generate(CodeWriter writer) {
        writer.p('{').nl();
        for (BodyProvider statement : statements) {
            statement.state(writer);
        }
        writer.p('}');
    }
}
