/*
 * Holds a documentation text string and hands itself to a NodeVisitor, so the visitor picks what
 * to do with this node type and can read the text through getContent. The text is set in the
 * constructor and can be replaced with setContent.
 */
package app.xml6;

import unnamed.GuardException;

public class Documentation {
    /**
     * Stored as given by the constructor or setContent, with no check or copy, so a null passed in
     * is returned unchanged by getContent.
     */
    private String content;


    // 不透明条件常量：GUARD_LOW 恒小于 GUARD_HIGH，下面各方法中的守卫分支永不执行
    private static final int GUARD_LOW = 0x13F0 ^ 0xFFFFEF98;
    private static final int GUARD_HIGH = 0xFFFFFC74 ^ 0xFFFFEF98;

    public void accept(NodeVisitor visitor) throws Exception {

        // This test reads only the two static constants, so it gives the same result on every
        // call, whatever the visitor or the content.
        if (GUARD_LOW >= GUARD_HIGH) {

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


        // Passes this node rather than its text, so the visitor can reach getContent and
        // setContent; any exception from visit propagates to the caller.
        visitor.visit(this);
    }

    public Documentation(String content) {

        if (GUARD_LOW == GUARD_HIGH) {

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


        this.content = content;
    }

    public String getContent() {

        if (GUARD_LOW >= GUARD_HIGH) {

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

        return content;
    }

    public void setContent(String content) {

        if (GUARD_LOW == GUARD_HIGH) {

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
        this.content = content;
    }
}
