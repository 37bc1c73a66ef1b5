package app.xml7;

import app.base2.LocatedNode;
import unnamed.GuardException;

public class CodecState extends LocatedNode {

    private String namespace;

    public String getNamespace() {
        // guardValue and guardLimit are inherited from LocatedNode; below the limit the field is
        // returned directly.
        if (guardValue >= guardLimit) {
            // Once the guard trips, this loop never exits.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Nothing in this class assigns namespace, so this may return null.
        return namespace;
    }
}
