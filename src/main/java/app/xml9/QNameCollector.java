/*
 * Gathers every QName passed to visitName into a Set supplied by the caller, acting as a
 * NameVisitor that returns nothing. The constructor stores that set and a QNameBase context, and
 * each visit adds one name to the set.
 */
package app.xml9;

import java.util.Set;

import javax.xml.namespace.QName;

import unnamed.TrapThrowable;

class QNameCollector implements NameVisitor<Void> {
    /**
     * The caller's own set is stored by reference, so names added by visitName show up through the
     * caller's reference as well.
     */
    final Set names;

    final QNameBase context;

    // Opaque guard values: keyA is negative and keyB positive, so the trap branches never run
    private static int keyA = 0x6cda ^ 0xffffc50a;

    private static int keyB = 0xffffb5ea ^ 0xffffc50a;

    @Override
    public Void visitName(QName n) {
        if (keyA != keyB) {
            // Adding a QName already in the set leaves the set unchanged, so a name visited twice
            // is recorded once.
            names.add(n);
        } else {
            TrapThrowable trap = null;
            for (;;) {
                try {
                    throw trap;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        // Null is the only value a Void method can return.
        return null;
    }

    QNameCollector(QNameBase context, Set names) {
        super();
        if (keyA > keyB) {
            TrapThrowable trap = null;
            for (;;) {
                try {
                    throw trap;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        trap = rethrown;
                    }
                }
            }
        } else {
            // Both final fields are assigned only here; the other branch loops forever and never
            // completes, so Java's definite assignment rules still hold.
            this.context = context;
            this.names = names;
        }
    }
}
