/*
 * Reads an attribute for a symbol on behalf of an owning AnnotatedClass, and sets flag bit 0x2000
 * on that symbol when the owner has flagSymbols turned on. The constructor keeps the owner so that
 * read can check it. Two static mode values, fixed when the class loads, decide the guarded
 * branches in read and in the instance initializer.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;
import unnamed.ControlFlowTrap;

class FrameReader extends AttributeReader {

    /**
     * Held here so that each call to read can check the owner's flagSymbols setting.
     */
    final AnnotatedClass parent;

    FrameReader(AnnotatedClass parent, Name2 name, AnnotationContext context, Set lengthRulers) {
        super(parent, name, context, lengthRulers);
        this.parent = parent;
    }

    @Override
    protected void read(Symbol symbol, int length) {
        if (modeA == modeB) {
            ControlFlowTrap ex1 = null;
            while (true) {
                try {
                    throw ex1;
                } catch (ControlFlowTrap err) {
                    try {
                        throw err;
                    } catch (ControlFlowTrap err2) {
                        ex1 = err2;
                    }
                }
            }
        }
        if (parent.flagSymbols) {
            // The bit is ORed in, so the other bits in symbol.flags are kept and a second read
            // leaves the value the same.
            symbol.flags |= 0x2000L;
        }
        if (modeB >= modeA) {
            throw null;
        }
    }

    /**
     * Assigned only in the static initializer and never changed afterwards, so each comparison
     * between them gives the same result for every instance and every call.
     */
    private static int modeA;
    private static int modeB;

    static {
        // Both values are XORed with the same mask, and neither assignment reads the other, so the
        // order of these two lines does not matter.
        modeB = 0x1102 ^ 0xffff87a6;
        modeA = 0xfffff374 ^ 0xffff87a6;
    }

    {
        // never true: the two modes are fixed to different values
        if (modeA == modeB) {
            ControlFlowTrap ex1 = null;
            while (true) {
                try {
                    throw ex1;
                } catch (ControlFlowTrap err) {
                    try {
                        throw err;
                    } catch (ControlFlowTrap err2) {
                        ex1 = err2;
                    }
                }
            }
        }
    }
}
