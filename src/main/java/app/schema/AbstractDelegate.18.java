package app.schema;

import app.model3.ContentType2;
import unnamed.FlowException;

// Returns the simple type for the given content type through simpleType.
abstract class AbstractDelegate implements ModelGroupSource {

    @java.lang.Override
    public java.lang.Object simpleType_2(ContentType2 type) {
        // Guard that, once entered, never leaves: it keeps rethrowing the same exception.
        if (guardValue > guardThreshold) {
            FlowException errOne = null;
            while (true) {
                try {
                    throw errOne;
                } catch (FlowException err) {
                    try {
                        throw err;
                    } catch (FlowException err2) {
                        errOne = err2;
                    }
                }
            }
        }
        // Only reached when guardValue is at most guardThreshold; equal values still pass through
        // to simpleType.
        return simpleType(type);
    }
}
