package app.schema;

import app.model3.SchemaComponents;
import app.numeric.AnnotationResult;

abstract class AbstractDelegate implements AbstractType {

    @Override
    public Object attGroupDecl(SchemaComponents.AttributeGroup e_) {
        // Never returns normally once count has reached limit.
        if (count >= limit) {
            AnnotationResult pending = null;
            while (true) {
                try {
                    // pending starts null, so this throw raises a NullPointerException rather than
                    // an AnnotationResult.
                    throw pending;
                } catch (AnnotationResult caught) {
                    try {
                        throw caught;
                    } catch (AnnotationResult rethrown) {
                        // Storing the caught value makes every later pass throw it again, so the
                        // loop never ends.
                        pending = rethrown;
                    }
                }
            }
        }
        return attGroupDecl_2(e_);
    }
}
