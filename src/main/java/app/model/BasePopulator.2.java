package app.model;

import unnamed.Fault;

public class BasePopulator extends Printer {

    @Override
    public int getType() {
        // Only a count strictly above limit enters this branch; a count equal to limit still
        // returns 12.
        if (count > limit) {
            // Throws a null fault over and over; this branch never returns normally.
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return 12;
    }
}
