package app.bytecode2;

import support.BaseChecker;
import support.MethodVisitor;

import unnamed.GuardError;

class ClassNameScanner extends BaseChecker {
    String prefix;

    @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
        // Spins forever rethrowing once the counter reaches its limit
        if (count >= limit) {
            GuardError error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        if (prefix.startsWith(decryptString("", -(-773)))) {
            System.out.println(prefix + ' ' + name + desc);
        }
        if (count >= limit) {
            throw null;
        }
        return null;
    }
}
