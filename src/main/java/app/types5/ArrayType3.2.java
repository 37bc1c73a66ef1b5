package app.types5;

import unnamed.Type;

public class ArrayType3 extends AbstractType {

    private static String typeName(String signature) {
        String s;
            // Guard that never holds at runtime; when it does, this spins forever.
            if (lowerGuard == upperGuard) {
                Type pending = null;
                while (true) {
                    try {
                        throw pending;
                    } catch (Type caught) {
                        try {
                            throw caught;
                        } catch (Type rethrown) {
                            pending = rethrown;
                        }
                    }
                }
            }

            if (signature.length() > 1 && signature.charAt(0) == '[') {
                switch (signature.charAt(1)) {
                    case 'L':
                        // Lame/Code;
                        s = signature.substring(2, signature.length() - 1);
                        return s.replace('/', '.');
                    default:
                        if (lowerGuard >= upperGuard)
                            throw null;

                        if (signature.charAt(1) == '[') {
                            String s2 = signature.substring(1);

                            return s2;
                        }
                }
            }
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            return decryptString("", -(-(-(-1753))));
        }
}
