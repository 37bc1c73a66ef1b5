package app.visitor;

import model.MethodType;
import model.TypeVisitor;

import unnamed.TrapException;

class ClassSignatureWriter
    implements TypeVisitor {

    @Override
    public StringBuilder visitMethodType(MethodType type, StringBuilder sb) {
        // Opaque guard: never taken in normal operation, spins forever if it is
        if (checkValue
                == checkReference) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Literals are stored encoded and resolved by index at run time
        appendIfNotEmpty(sb, decrypt("", -(-181)), type.typeParameters,
            decrypt("", -(-(-(-(-(-(-(-1432)))))))));
        append(sb, type.returnType);
        append(sb, decrypt("", -(-(-(-1442)))), type.parameters,
            decrypt("", -(-1764))); //$NON-NLS-1$
        appendIfNotEmpty(sb, decrypt("", -(-(-(-(-(-531)))))), type.throwables,
            decrypt("", -(-(-(-307)))));
        return sb;
    }
}
