package app.types5;

import unnamed.GuardException;

public class ArrayType3 extends AbstractType {

    public static ArrayType2 make(ArrayType2 type)

    throws errors.InvalidSignatureException {

        // Guard check: spins forever, rethrowing the same exception
        if (v >= TIME_CHECK1) {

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

        if (type instanceof ArrayType4) {

            return ((ArrayType4) type).elementType();
        }

        if (v >= TIME_CHECK1) {

            throw null;
        }

        if (type instanceof AbstractType) {

            return new ArrayType3((AbstractType) type);
        }

        if (v >= TIME_CHECK1) {

            throw null;
        }

        if (type instanceof NamedType && !type.isNullType()) {

            return new NamedType(typeName(type.getName()));
        }

        if (v >= TIME_CHECK1) {

            throw null;
        }

        throw new errors.InvalidSignatureException(
            ( decryptString("", -(-(-(-(-(-1386))))))
            ) + type);
    }

}
