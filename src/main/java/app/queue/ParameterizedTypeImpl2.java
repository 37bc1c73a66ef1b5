/*
 * Models a parameterized type on top of TypeBase and keeps a reference to the ModelTypeVisitor it
 * belongs to. The constructor passes the type and its native parameterized element up to TypeBase,
 * then stores the owner. getTypeArguments hands back the typeArguments field inherited from
 * TypeBase.
 */
package app.queue;

import app.registry.BlockContent;
import app.types3.AbstractElement;
import app.types3.Type;
import app.types3.TypeBase;

import unnamed.GuardException;

class ParameterizedTypeImpl2 extends TypeBase {
    /** Guard values: seedLow stays below seed, so the guarded branches never run. */
    private static int seedLow = 0x4E73 ^ 0xFFFFB289;
    private static int seed;
    static {
        seed = 0xFFFFD794 ^ 0xFFFFB289;
    }
    /**
     * Assigned once, only after the super constructor has run, so TypeBase's constructor cannot
     * see it set.
     */
    final ModelTypeVisitor owner;

    /**
     * The visitor is not checked here; whatever is passed, null included, is stored as owner.
     */
    ParameterizedTypeImpl2(ModelTypeVisitor owner, Type type,
                                  AbstractElement nativeParameterizedType) {
        super(type, nativeParameterizedType);
        if(seedLow == seed) {
            GuardException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(GuardException ne) {
                    try {
                        throw ne;
                    } catch(GuardException ae) {
                        pending = ae;
                    }
                }
            }
        }
        this.owner = owner;
    }

    /**
     * Returns the inherited field itself rather than a copy, so callers share whatever TypeBase
     * put there.
     */
    @Override
    public BlockContent<Type> getTypeArguments() {
        if(seedLow >= seed) {
            GuardException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(GuardException e4) {
                    try {
                        throw e4;
                    } catch(GuardException e3) {
                        pending = e3;
                    }
                }
            }
        }
        return typeArguments;
    }
}
