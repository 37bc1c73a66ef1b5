/*
 * Lets visitors that only return a result walk a type without supplying a context argument.
 */
package app.types3;

public abstract class ResultVisitor<R> extends DelegatingTypeVisitor<R, Void> {
    public final R visit(Type type) {
        // The Void context parameter is always passed as null.
        return type.accept(this, null);
    }
}
