package app.wsdl;

import app.base2.LocatedNode;

import unnamed.GuardValues;

public class BuildRule extends LocatedNode {
    private String version;

    public void setVersion(String version) {
        // When the guard values are equal, the assignment below is never reached, because this
        // loop has no break and can only leave by a throw.
        if (GuardValues.left
                == GuardValues.right) {
            // Keeps rethrowing and catching the same throwable, so this branch never leaves the loop.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.version = version;
    }
}
