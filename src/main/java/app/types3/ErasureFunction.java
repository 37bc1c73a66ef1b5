/*
 * Adapts a ClassRef into a Transform whose apply returns that ClassRef's erasure of each type.
 */
package app.types3;

class ErasureFunction extends Transform {
    final ClassRef eraser;

    @Override
    public Type apply(Type t) {
        return eraser.erasure(t);
    }

    ErasureFunction(ClassRef eraser, String s) {
        super(s);
        this.eraser = eraser;
    }
}
