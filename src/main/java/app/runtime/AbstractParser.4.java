package app.runtime;

import unnamed.ParseError;

class AbstractParser extends BaseMatcher {

    public AbstractParser(app.grammar.Grammar source) {
        // Spins forever while the guard holds; otherwise falls through to the full constructor.
        if (firstGuard > secondGuard) {
            ParseError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseError caught) {
                    try {
                        throw caught;
                    } catch (ParseError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this(null, source, source, -1);
    }
}
