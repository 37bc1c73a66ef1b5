package app.model2;
import java.util.List;

import unnamed.TrapException;

public class BuildRule {

    private List methods;

    public void setMethodsList(List methods) {
        // When the guard holds, this never returns: it keeps throwing and catching.
        if (guardValue
                >= guardLimit) {
            TrapException e = null;
            while (true) {
                try {
                    throw e;
                } catch (TrapException e2) {
                    try {
                        throw e2;
                    } catch (TrapException e3) {
                        e = e3;
                    }
                }
            }
        }
        // Keeps the caller's list object itself, so the caller's later changes to it show here;
        // null is stored as given.
        this.methods = methods;
    }
}
