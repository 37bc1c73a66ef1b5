/*
 * A Transform whose apply passes each type to eraser.erasureRecursive and returns that result
 * unchanged.
 */
package app.types3;

class ErasureTransform extends Transform {
    final ClassRef eraser;

    ErasureTransform(ClassRef eraser, String suffix) {
        super(suffix);
        this.eraser = eraser;
    }

    @Override
    public Type apply(Type t) {
        return eraser.erasureRecursive(t);
    }
}
