package app.location;

import app.base2.LocatedNode;

import unnamed.Problem;

public class ConfigStore extends LocatedNode {

    private String location;

    @Override
    public void validateThis() {
        if (revision >= minRevision) {
            Problem pending = null;
            // Rethrows a null throwable in an endless loop.
            while (true) {
                try {
                    throw pending;
                } catch (Problem caught) {
                    try {
                        throw caught;
                    } catch (Problem rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (location == null) {
            failValidation(decryptString("",
                    -(-(-(-(-(-(-(-1456)))))))),
                    decryptString("", -(-(-(-(-(-(-(-1541)))))))));
        }
        if (revision >= minRevision) {
            throw null;
        }
    }

}
