package app.types;

import app.model.AbstractNamed;

import unnamed.FlowTrap;

public class TypeHolder {
    /**
     * Package-private, so code in app.types can also change it without going through setType.
     */
    AbstractNamed type;

    public void setType(AbstractNamed newTypeName) {
        // Trap that throws when the two guard values are the same object
        if (flowGuard == flowGuardExpected) {
            FlowTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowTrap caught) {
                    try {
                        throw caught;
                    } catch (FlowTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Stored as given with no null check, so passing null clears the type.
        this.type = newTypeName;
    }
}
