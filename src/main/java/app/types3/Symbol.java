package app.types3;

import app.registry.Name2;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ElementVisitor;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.Name;

/** Base of the compiler's symbols: a declared entity, its kind, name and flags, and its owner. */
public abstract class Symbol implements Element {
    /** The kind of entity, as a bit: 16 for a method. */
    public int kind;

    /** The symbol's flags (access and class-file flags, and the compiler's own). */
    public long flags;

    public Name2 name;

    /** The enclosing symbol: a member's class, a class's package. */
    public Symbol owner;

    /** The symbol's flags. */
    public long flags() {
        return flags;
    }

    /** The symbol's type. */
    public Type type;

    protected Symbol() {
    }

    protected Symbol(int kind, long flags, Name2 name, Type type, Symbol owner) {
        this.kind = kind;
        this.flags = flags;
        this.name = name;
        this.type = type;
        this.owner = owner;
    }

    /** Fills in the symbol from where it is declared; a symbol that is complete does nothing. */
    public void complete() throws CompletionFailure {
    }

    /** The symbol whose scope holds this one: its owner. */
    public Symbol location() {
        return owner;
    }

    /** The location as seen from the given site. */
    public Symbol location(Type site, ClassRef types) {
        return location();
    }

    /** Whether the symbol is declared inside a method or a variable's initializer (kinds 16 and 4). */
    public boolean isLocal() {
        return owner != null && ((owner.kind & (4 | 16)) != 0 || (owner.kind == 2 && owner.isLocal()));
    }

    /** Whether the symbol is an interface. */
    public boolean isInterface() {
        return (flags & 0x200L) != 0;
    }

    /** Whether the symbol is a dynamic call site's method. */
    public boolean isDynamic() {
        return false;
    }

    /** Whether the symbol is a constructor. */
    public boolean isConstructor() {
        return false;
    }

    /** Whether the symbol is an inner class. */
    public boolean isInner() {
        return false;
    }

    /** The erasure of the symbol's type. */
    public Type erasure(ClassRef types) {
        return types.erasure(type);
    }

    /** The symbol's type as seen from outside its class. */
    public Type externalType(ClassRef types) {
        return erasure(types);
    }

    /** Whether this class symbol is a subclass of the given one. */
    public boolean isSubClass(Symbol base, ClassRef types) {
        return this == base;
    }

    /** Whether the symbol is a member of the given class. */
    public boolean isMemberOf(AbstractElement clazz, ClassRef types) {
        return owner == clazz || clazz.isSubClass(owner, types) && isInheritedIn(clazz, types);
    }

    /** Whether the symbol is inherited into the given class. */
    public boolean isInheritedIn(Symbol clazz, ClassRef types) {
        return (flags & 0x2L) == 0 || owner == clazz;
    }

    /** Whether the symbol is enclosed by the given class. */
    public boolean isEnclosedBy(ClassInfo clazz) {
        for (Symbol sym = this; sym != null; sym = sym.owner) {
            if (sym == clazz) {
                return true;
            }
        }
        return false;
    }

    /** The symbol as a member of the given type. */
    public Symbol asMemberOf(Type site, ClassRef types) {
        return this;
    }

    /** The symbol that this one stands for. */
    public Symbol baseSymbol() {
        return this;
    }

    /** The outermost class that encloses the symbol. */
    public ClassInfo outermostClass() {
        Symbol sym = this;
        ClassInfo last = null;
        while (sym != null) {
            if (sym instanceof ClassInfo) {
                last = (ClassInfo) sym;
            }
            sym = sym.owner;
        }
        return last;
    }

    /** The class that encloses the symbol, or the symbol itself when it is a class. */
    public ClassInfo enclClass() {
        Symbol sym = this;
        while (sym != null && !(sym instanceof ClassInfo)) {
            sym = sym.owner;
        }
        return (ClassInfo) sym;
    }

    /** The symbol's members; none unless the symbol is a class. */
    public Scope members() {
        return null;
    }

    /** The fully qualified name. */
    public Name2 getQualifiedName() {
        return name;
    }

    /** The flat name, as in a class file. */
    public Name2 flatName() {
        return getQualifiedName();
    }

    /** The simple name. */
    public Name2 resolveSimpleName() {
        return name;
    }

    /** The declared type. */
    public Type declaredType() {
        return type;
    }

    /** Calls the visitor's method for the symbol. */
    public <R, P> R accept(NodeVisitor<R, P> visitor, P p) {
        return visitor.visitSymbol(this, p);
    }

    @Override
    public javax.lang.model.type.TypeMirror asType() {
        return declaredType();
    }

    @Override
    public ElementKind getKind() {
        return ElementKind.OTHER;
    }

    @Override
    public Set<Modifier> getModifiers() {
        return Collections.emptySet();
    }

    @Override
    public Name getSimpleName() {
        return resolveSimpleName();
    }

    @Override
    public Element getEnclosingElement() {
        return owner;
    }

    @Override
    public List<? extends Element> getEnclosedElements() {
        return Collections.emptyList();
    }

    @Override
    public List<? extends AnnotationMirror> getAnnotationMirrors() {
        return Collections.emptyList();
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <A extends Annotation> A[] getAnnotationsByType(Class<A> annotationType) {
        return (A[]) java.lang.reflect.Array.newInstance(annotationType, 0);
    }

    @Override
    public <R, P> R accept(ElementVisitor<R, P> v, P p) {
        return v.visitUnknown(this, p);
    }
}
