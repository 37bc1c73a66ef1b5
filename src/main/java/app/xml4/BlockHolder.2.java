package app.xml4;

import unnamed.LoopException;

public class BlockHolder extends ServiceBase {

    private String typeName;

    /**
     * Returns typeName only when guardValue, inherited from ServiceBase, does not exceed
     * guardLimit.
     */
    public String getTypeName() {
        // Spins forever when the guard holds.
        if (guardValue > guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return typeName;
    }

}
