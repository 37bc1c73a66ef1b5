/*
 * Parse step that records a reference on its owning Document2. The constructor hands context and
 * text to ParseStep and keeps the owner, and parse marks that owner, then passes it to the static
 * finishReference.
 */
package app.types4;

import unnamed.GuardException;

class ReferenceParser extends ParseStep {
    /**
     * The document this step reports to; it is set once in the constructor and used only by parse.
     */
    final Document2 owner;
    private static int keyA, keyB;

    // keyA and keyB never match, so the guard loops below never run
    static {
        keyA = 0x48fa ^ 0xffffcaa3;
        keyB = 0xffffef21 ^ 0xffffcaa3;
    }

    ReferenceParser(Document2 owner, ParseContext context, String text) {
        super(context, text);
        if (keyA == keyB) {
            GuardException lastError = null;
            while (true) {
                try {
                    throw lastError;
                } catch (GuardException valve) {
                    try {
                        throw valve;
                    } catch (GuardException error) {
                        lastError = error;
                    }
                }
            }
        }
        this.owner = owner;
    }

    @Override
    public void parse(int index) throws ParseException2 {
        if (keyA == keyB) {
            GuardException lastError = null;
            while (true) {
                try {
                    throw lastError;
                } catch (GuardException valve) {
                    try {
                        throw valve;
                    } catch (GuardException error) {
                        lastError = error;
                    }
                }
            }
        }
        // The owner is flagged before finishReference gets it, and the index argument is never
        // read.
        owner.reference(true);
        Document2.finishReference(owner);
    }
}
