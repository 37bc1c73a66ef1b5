/*
 * Builds a method call or an object creation as an expression that can also stand as a statement.
 * The constructor used decides which form it writes, arg appends arguments in order, and generate
 * writes them between parentheses.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A method call, on an expression or on the current object, or the creation of an object;
 * usable as a statement.
 */
public final class Invocation extends Generator implements BodyProvider {

    private final Constant target;

    private final String method;

    private final Fault createdType;

    private final List<Constant> args = new ArrayList<>();

    Invocation(Constant target, String method) {
        this.target = target;
        this.method = method;
        this.createdType = null;
    }

    Invocation(Fault createdType) {
        this.target = null;
        this.method = null;
        this.createdType = createdType;
    }

    public Invocation arg(Constant argument) {
        args.add(argument);
        return this;
    }

    public Invocation arg(String argument) {
        // The string is turned into a literal expression before it is added, so it is written as a
        // literal, not as code.
        return arg(ConstantFactory.lit(argument));
    }

    @Override
    public void generate(CodeWriter writer) {
        // The created type is checked first: with it the output is "new T(...)", with a target
        // "t.m(...)", and with neither the bare "m(...)".
        if (createdType != null) {
            writer.p("new ").g(createdType);
        } else if (target != null) {
            writer.g(target).p('.').id(method);
        } else {
            writer.id(method);
        }
        writer.p('(');
        // A comma goes before every argument but the first, so arguments a and b give "(a,b)" and
        // no arguments give "()".
        for (int i = 0; i < args.size(); i++) {
            if (i > 0) {
                writer.p(',');
            }
            writer.g(args.get(i));
        }
        writer.p(')');
    }

    @Override
    public void state(CodeWriter writer) {
        // The call is written through the writer's g, then ended with a semicolon and a new line.
        writer.g(this).p(';').nl();
    }
}
