package app.command2;

import unnamed.GuardException;

class SourceInfo {

    SourceInfo(SourceOrigin origin, int line, int column, SourceNode node, int index, ConstructorMarker marker) {
        // Guard block: once entered, it keeps rethrowing until an exception escapes the loop
        if (guardValue
                > guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which neither GuardException
                    // handler catches, so it leaves the constructor.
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
        // The five-argument constructor sets the state; marker is not passed on.
        this(origin, line, column, node, index);
    }
}
