package annotation;

import app.types3.ClassNode;
import app.types3.ClassVisitor;
import unnamed.Failure;

class Attribute2 implements ClassVisitor {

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
