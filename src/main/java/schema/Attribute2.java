package schema;

import app.model3.AnnotationRequest;
import unnamed.Fault;

abstract class Attribute2 implements AbstractType {

    @Override
    public Object annotation(AnnotationRequest annotation) {
        // Above the limit this method never returns a value; a value equal to checkLimit still
        // reaches annotation_2.
        if (checkValue > checkLimit) {
            // Keeps rethrowing the pending fault; it starts out null
            Fault pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises a NullPointerException.
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return annotation_2(annotation);
    }

}
