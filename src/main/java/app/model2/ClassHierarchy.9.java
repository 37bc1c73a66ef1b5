package app.model2;

import unnamed.GuardException;

public class ClassHierarchy extends HolderBase {

    private ClassHierarchy superclass;

    /**
     * Stores the link only while guardValue does not exceed guardLimit, both inherited from
     * HolderBase.
     */
    public void setSuperclass(ClassHierarchy value) {
        if (guardValue > guardLimit) {
            // Never leaves once entered: the caught exception is rethrown on every pass.
            GuardException error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // The value is stored as given, so null clears the link.
        superclass = value;
    }
}
