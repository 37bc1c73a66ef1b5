package app.model2;

import unnamed.GuardException;

public class ArrayType2 extends HolderBase {

    private String elementName;

    public void setElementName(String elementName) {
        // Guard loop: rethrows a null reference whenever the guard holds, before the value is stored.
        if (guardCount > guardLimit) {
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
        // The field is assigned only when guardCount does not exceed guardLimit; a null
        // elementName is stored as given.
        this.elementName = elementName;
    }
}
