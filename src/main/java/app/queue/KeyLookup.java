package app.queue;

import app.types3.ClassInfo;
import java.util.HashMap;
import java.util.Map;

/** The trial type-checking component: it types an expression on a copy of its tree and undoes what that entered. */
public abstract class KeyLookup {
    /** The context that new trial contexts take their mode from. */
    public AttrContext options;

    /** The inference context of the trial type-checking. */
    public Condition store;

    /** The context that gives the nesting depth. */
    public AttrContext layout;

    /** The classes entered by trial type-checking, to be removed again. */
    public final Map<ClassInfo, Object> classes = new HashMap<>();

    /** The predefined symbols' table of classes, by flat name. */
    public SymbolTable symbols;

    /** The checker's table of compiled classes, by flat name. */
    public CompiledTable registry;

    /** The checker. */
    public Context fullChecker;

    /** The classes known to the predefined symbols. */
    public static class SymbolTable {
        public final Map<Object, Object> entries = new HashMap<>();
    }

    /** The classes the checker has compiled. */
    public static class CompiledTable {
        public final Map<Object, Object> index = new HashMap<>();
    }
}
