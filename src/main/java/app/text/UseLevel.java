package app.text;

import app.model.descriptors2;
import unnamed.SignalException;

public class UseLevel {

    public static UseLevel relativePath(descriptors2.Location2 from, descriptors2.Location2 to) {
        if (guardValue > guardLimit) {
            // guard: keeps rethrowing its own exception in a loop
            SignalException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only the root of from and the package of to are used; to's package location is resolved
        // against from's root, not the reverse.
        return forRoot(from).resolve(forPackage(to));
    }
}
