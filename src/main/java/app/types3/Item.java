package app.types3;

import app.registry.BlockContent;
import java.util.EnumMap;
import java.util.Map;

/** An inference variable: the type variable it stands for, its bounds, and its instantiation once found. */
public class Item extends Type {
    /** The type variable that the variable stands for. */
    public Type qtype;

    /** The instantiation, or null while none is found. */
    public Type value;

    /** The bounds, by kind. */
    public final Map<Variable, BlockContent<Type>> boundMap = new EnumMap<>(Variable.class);

    public Item(TypeVariableImpl origin, ClassRef types) {
        super(origin.symbol);
        this.qtype = origin;
    }

    /** Adds a bound of the given kind. */
    public void addBound(Variable kind, Type bound, ClassRef types, boolean update) {
        BlockContent<Type> prev = boundMap.get(kind);
        if (prev == null) {
            prev = BlockContent.nil();
        }
        if (!prev.contains(bound)) {
            boundMap.put(kind, prev.append(bound));
        }
    }

    /** Whether the variable stands for a captured type variable. */
    public boolean isCaptured() {
        return false;
    }

    @Override
    public TypeTag getTag() {
        return TypeTag.ITEM;
    }

    @Override
    public <R, S> R accept(TypeVisitor2<R, S> v, S s) {
        return v.visitUndetVar(this, s);
    }
}
