package app.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A reference to a class of the code model.
 */
public abstract class Fault extends AbstractNamed {

    private final CodeModel model;

    protected Fault(CodeModel model) {
        this.model = model;
    }

    @Override
    public final CodeModel owner() {
        return model;
    }

    /** The package that holds this class. */
    public abstract BuildContext _package();

    /** The superclass, or null for none. */
    public abstract Fault _extends();

    public abstract boolean isAbstract();

    /** The type arguments this reference carries. */
    public abstract Iterator<Fault> children();

    /** This type with the given type parameters replaced by the matching arguments. */
    protected abstract Fault substituteParams(Binding[] parameters, List<Fault> arguments);

    /** The interfaces this class implements; none unless a subclass says otherwise. */
    public Iterator<Fault> _implements() {
        return Collections.<Fault>emptyList().iterator();
    }

    /** The type parameters this class declares; none unless a subclass says otherwise. */
    public Binding[] typeParams() {
        return new Binding[0];
    }

    /** The primitive type this class boxes, or null. */
    public AbstractNamed getPrimitiveType() {
        return null;
    }

    @Override
    public Fault boxify() {
        return this;
    }

    @Override
    public AbstractNamed unboxify() {
        AbstractNamed primitive = getPrimitiveType();
        return primitive == null ? this : primitive;
    }

    @Override
    public Fault array() {
        return model.array(this);
    }

    /** This generic class narrowed with one type argument. */
    public Fault narrow(Fault argument) {
        return model.narrow(this, argument);
    }
}
