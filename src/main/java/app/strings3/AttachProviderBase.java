/*
 * Reads an attribute for a symbol and, when the owning annotated class has markSymbols set, tags
 * the symbol by setting one bit in its flags. The constructor passes all its arguments to
 * AttributeReader and keeps the parent for later reads; the two static keys drive each guard
 * check.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;
import unnamed.FlowTrap;

class AttachProviderBase extends AttributeReader
{
    /**
     * After the XOR with the shared mask, keyA is 0xffffa0a9 (-24407) and keyB is 0x6bd4 (27604),
     * so the guards never see them equal and never see keyA >= keyB.
     */
    private static int keyA = 0x8b5 ^ 0xffffa81c;
    final AnnotatedClass parent;
    private static int keyB;

    static {
        keyB = 0xffffc3c8 ^ 0xffffa81c;
    }
    
    AttachProviderBase(AnnotatedClass parent, Name2 name, AnnotationContext context, Set symbols) {
        super(parent, name, context, symbols);
        // Guard keys never match, so this loop is not entered
        if (keyA == keyB) {
            FlowTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowTrap caught) {
                    try {
                        throw caught;
                    } catch (FlowTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The parent is kept so each read call can check its markSymbols setting.
        this.parent = parent;
    }
    
    @Override
	protected void read(final Symbol symbol, final int length) {
        // Guard keys never match, so this loop is not entered
        if (keyA == keyB) {
            FlowTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowTrap caught) {
                    try {
                        throw caught;
                    } catch (FlowTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (parent.markSymbols) {
            // OR-ing the bit in leaves the symbol's other flags unchanged, and a symbol read twice
            // keeps a single set bit.
            symbol.flags |= 0x400000000L;
        }
        // Since -24407 is below 27604, this check is false and the method returns normally.
        if (keyA >= keyB) {
            throw null;
        }
    }
}
