package app.bytecode2;

import support.CipherBase;
import unnamed.Marker;

class ClassNameScanner extends support.BaseChecker {
    String className;

    @Override
    public CipherBase visitField(int access, String name, String descriptor, String signature, Object value) {
        if (guardValue >= guardLimit) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Report the field when the class name carries the decoded prefix
        if (className.startsWith(decodeString("", -(-(-(-(-(-(-(-336)))))))))) {
            System.out.println(new StringBuilder(String.valueOf(className)).append(' ').append(name).toString());
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return null;
    }
}
