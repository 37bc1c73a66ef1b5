package app.queue;

import app.tree3.AbstractNode;
import app.tree3.ClassDeclaration;
import app.types3.ClassInfo;
import app.types3.Type;
import java.util.HashMap;
import java.util.Map;

/** The lowering step: it rewrites trees into simpler ones before code is generated. */
public abstract class ClassRegistry {
    /** The class declarations of the unit being lowered, by class. */
    public final Map<ClassInfo, ClassDeclaration> classes = new HashMap<>();

    /** Makes the tree's value usable more than once, and builds a new tree from it with the builder. */
    public abstract AbstractNode abstractRval(AbstractNode rval, Type type, BuildStep builder);
}
