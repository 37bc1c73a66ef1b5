package app.parser;

import api.ByteSource;
import unnamed.GuardException;

public abstract class AbstractBuffer implements ByteSource {

    protected int interval;


    @Override
    public void setInterval(int interval) {
        // Once tripped, this guard rethrows in a loop and never returns.
        if (guardValue > guardLimit) {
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
        // Reached only when the guard check does not trip; no range check is made, so zero or
        // negative values are stored as given.
        this.interval = interval;
    }


}
