package app.queue;

import app.registry.BlockContent;
import app.types3.AbstractElement;
import app.types3.Type;
import app.types3.TypeBase;
import java.util.List;

import unnamed.GuardException;

class ParameterizedTypeImpl2 extends TypeBase {
    /**
     * The static block reassigns seed, so this initializer value is overwritten before anything
     * reads it.
     */
    private static int seed = 0x4E73 ^ 0xFFFFB289;
    static {
        seed = 0xFFFFD794 ^ 0xFFFFB289;
    }
    final ModelTypeVisitor owner;

    ParameterizedTypeImpl2(ModelTypeVisitor owner, Type type,
                                  AbstractElement nativeParameterizedType) {
        super(type, nativeParameterizedType);
        // Opaque guard: the condition always holds and the throw/catch loop never returns.
        if(seed == seed) {
            GuardException pending = null;
            while(true) {
                try {
                    // Throwing a null reference raises NullPointerException, per the language,
                    // rather than throwing a GuardException instance.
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

    @Override
    public BlockContent<Type> getTypeArguments_2() {
        // A field compared with itself always satisfies >=, so this branch is always taken, as in
        // the constructor.
        if(seed >= seed) {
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


    @Override
    public List getTypeArguments() {
        if(seed == seed) {
            GuardException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(GuardException e2) {
                    try {
                        throw e2;
                    } catch(GuardException e1) {
                        pending = e1;
                    }
                }
            }
        }
        return getTypeArguments_2();
    }
}
