/*
 * A parse step that hands block parsing to a Document2: the constructor gives the parse context
 * and string to ParseStep and keeps the document, and each later parse call forwards to that
 * document's blockContent.
 */
package app.types4;

import unnamed.GuardException;

class BlockParser2 extends ParseStep {
    private static int mask = 0xffff804b ^ 0xfffff1dc;
    /**
     * Set once in the constructor; every parse call on this step reaches this same document.
     */
    final Document2 document;
    private static int seed = 0x1619 ^ 0xfffff1dc;

    /**
     * The index i is not used; block parsing depends only on the stored document's state.
     */
    @Override
    public void parse(int i) {
        // Integrity guard: with the constants above this branch is never taken
        if (seed >= mask) {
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
        this.document.blockContent();
    }

    BlockParser2(Document2 document2, ParseContext parseContext, String str) {
        // Java requires the superclass constructor to run first; ParseStep receives the context
        // and string.
        super(parseContext, str);
        // Integrity guard: with the constants above this branch is never taken
        if (mask == seed) {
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
        // Passing a null document2 would make any later parse call throw NullPointerException.
        this.document = document2;
    }
}
