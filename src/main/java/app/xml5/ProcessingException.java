/*
 * Defines an unchecked exception, so methods that throw it need not declare it; the no-argument
 * constructor runs the RuntimeException constructor, then compares two static fields before
 * returning.
 */
package app.xml5;

import unnamed.Fault;

public class ProcessingException extends RuntimeException {

    /**
     * Both fields are shared by every instance and read on each construction by the comparison in
     * the constructor.
     */
    private static int errorCodeA = 0x2E7F^0xFFFFBFC2;
    private static int errorCodeB = 0xFFFF9F5B^0xFFFFBFC2;

    public ProcessingException() {
        super();

        // Never true with the initial values; keeps an endless rethrow loop behind a guard
        if(errorCodeA > errorCodeB) {
            Fault pending = null;
            while(true) {
                try {
                    throw pending;
                }
                catch(Fault caught) {
                    try {
                        throw caught;
                    }
                    catch(Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
