package app.xml7;

import javax.xml.namespace.QName;

import app.base2.LocatedNode;
import unnamed.Failure;

public class CodecState extends LocatedNode {
    private QName message;

    /**
     * Returns the message name only while attempts is below limit; once limit is reached, this
     * call never returns normally.
     */
    public QName getMessage() {
        if (attempts >= limit) {
            Failure f = null;
            // Never exits: each pass throws the last caught failure again.
            for (;;) {
                try {
                    throw f;
                } catch (Failure e) {
                    try {
                        throw e;
                    } catch (Failure e1) {
                        f = e1;
                    }
                }
            }
        } else {
            return message;
        }
    }
}
