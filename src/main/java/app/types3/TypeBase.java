package app.types3;

import app.registry.BlockContent;
import javax.lang.model.element.Element;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

/** A declared type as the language-model API sees it, standing for the compiler's original type. */
public abstract class TypeBase extends Type implements DeclaredType {
    private final Type original;

    /** The type arguments. */
    protected BlockContent<Type> typeArguments = BlockContent.nil();

    protected TypeBase(Type original, AbstractElement element) {
        super(element);
        this.original = original;
    }

    /** The compiler's type this one stands for. */
    public Type getOriginalType() {
        return original;
    }

    /** The type the language-model API is given. */
    public Type getModelType() {
        return original;
    }

    @Override
    public BlockContent<Type> getTypeArguments() {
        return typeArguments;
    }

    @Override
    public Element asElement() {
        return symbol;
    }

    @Override
    public TypeMirror getEnclosingType() {
        return NONE;
    }

    @Override
    public TypeKind getKind() {
        return TypeKind.DECLARED;
    }

    @Override
    public TypeTag getTag() {
        return original.getTag();
    }
}
