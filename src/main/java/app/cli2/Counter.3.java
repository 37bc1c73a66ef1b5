package app.cli2;

import java.io.Serializable;

import unnamed.ControlException;

/**
 * Serializable, so the non-transient label field is part of the serialized state.
 */
public class Counter implements Serializable {

    private String label;

    @Override
    public String toString() {
        // guardValue and guardLimit are declared elsewhere in this class
        if (guardValue >= guardLimit) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the label as is, so this yields null whenever label is null.
        return label;
    }
}
