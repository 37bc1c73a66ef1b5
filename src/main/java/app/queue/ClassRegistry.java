package app.queue;

import app.tree3.AbstractNode;
import app.tree3.ClassDeclaration;
import app.tree3.Event;
import app.types3.ClassInfo;
import app.types3.ElementScope;
import app.types3.Type;
import java.util.HashMap;
import java.util.Map;

/** The lowering step: it rewrites trees into simpler ones before code is generated. */
public abstract class ClassRegistry {
    /** The predefined symbols. */
    protected ElementScope syms;

    /** The tree maker. */
    protected Event make;

    /** The predefined symbols of the lowering step. */
    static ElementScope getSettings(ClassRegistry lower) {
        return lower.syms;
    }

    /** The tree maker of the lowering step. */
    static Event lookup(ClassRegistry lower) {
        return lower.make;
    }

    /** The class declarations of the unit being lowered, by class. */
    public final Map<ClassInfo, ClassDeclaration> classes = new HashMap<>();

    /** Makes the tree's value usable more than once, and builds a new tree from it with the builder. */
    public abstract AbstractNode abstractRval(AbstractNode rval, Type type, BuildStep builder);
}
