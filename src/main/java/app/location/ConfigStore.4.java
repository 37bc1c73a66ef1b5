package app.location;

import app.base2.LocatedNode;

import unnamed.ControlSignal;

public class ConfigStore extends LocatedNode {
    private String location;

    public void setLocation(String s) {
        if (guardValue == guardExpected) {
            ControlSignal pending = null;
            // Keeps rethrowing the pending signal; only a throwable the handlers do not catch ends the loop.
            while (true) {
                try {
                    // With pending null this throw raises NullPointerException, caught here only
                    // if ControlSignal covers it.
                    throw pending;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue differs from guardExpected, because the loop above has no
        // normal exit.
        location = s;
    }
}
