package app.types3;

/** A visitor over the values of annotations; each visit does nothing unless overridden. */
public interface ClassVisitor {
    default void visitConstant(Constant constant) {
    }

    default void visitCompound(BaseFixer compound) {
    }

    default void visitArray(ArrayType2 array) {
    }

    default void visitEnum(ValueHolder value) {
    }

    default void visitError(Base error) {
    }

    default void visitClass(ClassNode classNode) {
    }
}
