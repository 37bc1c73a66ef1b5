package app.xml7;

import app.base2.LocatedNode;
import unnamed.GuardThrowable;

public class CodecState extends LocatedNode {
    private String namespace;

    /**
     * Stores the value unchanged when the guard is not entered; null or empty strings are not
     * rejected.
     */
    public void setNamespace(String value) {
        // Guard branch: never completes normally once entered.
        if (guardValue > guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        namespace = value;
    }
}
