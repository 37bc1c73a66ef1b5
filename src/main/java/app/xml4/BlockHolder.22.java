package app.xml4;

import unnamed.ControlFlowException;

public class BlockHolder extends ServiceBase {
    private String name;

    public void setName(String name) {
        // When the guard values match, this spins forever rethrowing instead of storing the name.
        if (guardValue == guardExpected) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The name is stored only when the guard values differ, because the loop above has no
        // break and can exit only by throwing.
        this.name = name;
    }
}
