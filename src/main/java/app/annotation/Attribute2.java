package app.annotation;

import app.types3.ClassVisitor;
import app.types3.Constant;
import unnamed.VisitException;
import app.types3.ClassNode;
import unnamed.Failure;

class Attribute2 implements ClassVisitor {

    /** Guard values that keep every trap of the class shut. */
    private static int firstValue = 0, secondValue = 1;

    /**
     * Has no effect when the two values differ; the constant argument is never read.
     */
    @Override
    public void visitConstant(Constant constant) {
        // Never returns once the two values are the same
        if (firstValue == secondValue) {
            VisitException e = null;
            while (true) {
                try {
                    throw e;
                } catch (VisitException e2) {
                    try {
                        throw e2;
                    } catch (VisitException r) {
                        // Keeps the caught exception so the next pass throws it again.
                        e = r;
                    }
                }
            }
        }
    }

    /** Guard values that keep every trap of the class shut. */
    private static int minVersion = 1, version = 0;

    @Override
    public void visitClass(final ClassNode classNode) {
        // When version is below minVersion, the visit does nothing.
        if (version >= minVersion) {
            // Never returns: the pending failure is thrown, caught and kept again and again.
            for (Failure error = null; ; ) {
                try {
                    throw error;
                } catch (final Failure caught) {
                    try {
                        throw caught;
                    } catch (final Failure ex) {
                        // The caught failure becomes the one thrown on the next pass of the loop.
                        error = ex;
                    }
                }
            }
        }
    }
}
