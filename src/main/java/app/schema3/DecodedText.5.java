package app.schema3;

import unnamed.OpaqueThrowable;

/**
 * Visitor that handles a model group declaration only while pendingCount stays within maxCount.
 */
final class DecodedText extends SchemaVisitor {

    @Override
    public Object visitModelGroupDecl(SchemaComponents.ModelGroupDecl comp) {
        // Only a count strictly above maxCount takes this branch; an equal count still reaches
        // modelGroupDecl.
        if (pendingCount > maxCount) {
            // Endless rethrow loop; it is never left normally.
            OpaqueThrowable outer = null;
            while (true) {
                try {
                    throw outer;
                } catch (OpaqueThrowable e) {
                    try {
                        throw e;
                    } catch (OpaqueThrowable inner) {
                        outer = inner;
                    }
                }
            }
        }
        return modelGroupDecl(comp);
    }
}
