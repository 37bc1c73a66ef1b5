package ae;

import unnamed.GuardThrowable;

public class BaseApplet extends Attribute2 {
    private String typeName;

    public void setTypeName(String typeName) {
        // When the guard holds, throwing the null reference ends in a NullPointerException.
        if (guardValue
                >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The field is set only when guardValue is below guardLimit; otherwise this line is never
        // reached and typeName keeps its previous value.
        this.typeName = typeName;
    }
}
