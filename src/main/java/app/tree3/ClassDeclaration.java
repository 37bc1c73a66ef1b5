package app.tree3;

import app.core.HasMembers;
import app.registry.BlockContent;
import app.registry.Name2;
import app.types3.ClassInfo;

public class ClassDeclaration extends SourceNode implements HasMembers {
    /**
     * No constructor or initializer sets these fields, so each starts null until assigned.
     */
    public Name2 name;
    public Modifiers modifiers;
    public Expression parent;
    public BlockContent<Expression> parents;
    public BlockContent<Provider> providers;
    public BlockContent<Handler> handlers;
    public ClassInfo classInfo;
    /**
     * Static and non-final, so any reassignment affects every ClassDeclaration.
     */
    private static int seedPrimary = 0x39d4
            ^ 0xffff9cfa;
    private static int seedSecondary = 0xffffc77c
            ^ 0xffff9cfa;

}
