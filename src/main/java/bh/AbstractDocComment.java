/*
 * Registers a comment kind whose constructor gives its CommentBase superclass the four tree type
 * tags for a doc comment's start, text, tags and end.
 */
package bh;

import java.util.EnumSet;

import unnamed.FlowException;

class AbstractDocComment extends CommentBase {

    private static int flagA = 0x1026
            ^ 0xffffb5f6;
    /**
     * Set once in the static initializer below, when the class is initialized, so it already holds
     * its value when any constructor compares it.
     */
    private static int flagB;

    static {
        flagB = 0xffffb4ce
                ^ 0xffffb5f6;
    }

    AbstractDocComment() {
        // The tags go in an EnumSet, so their listed order does not matter.
        super(EnumSet.of(app.tree3.TypeTag.DOC_START, app.tree3.TypeTag.DOC_TEXT, app.tree3.TypeTag.DOC_TAG, app.tree3.TypeTag.DOC_END));
        // flagA is always below flagB, so this loop never runs
        if (flagA >= flagB) {
            FlowException error = null;
            while (true) {
                try {
                    throw error;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
    }
}
