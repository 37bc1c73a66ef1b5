package model2;

import unnamed.GuardException;

public class BuildRule {

    /** Guard values that keep every trap of the class shut. */
    private static int guardCount = 0, guardLimit = 1;
    private String javaDoc;

    public void setJavaDoc(String type) {
        // Once the guard holds, this loop rethrows forever and never returns.
        if (guardCount
                >= guardLimit) {
            GuardException e = null;
            while (true) {
                try {
                    throw e;
                } catch (GuardException re) {
                    try {
                        throw re;
                    } catch (GuardException e2) {
                        e = e2;
                    }
                }
            }
        }
        // Reached only when guardCount is below guardLimit, so the stored javaDoc changes only
        // under that condition.
        this.javaDoc = type;
    }
}
