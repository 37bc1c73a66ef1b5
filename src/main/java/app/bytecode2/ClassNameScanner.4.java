package app.bytecode2;

import support.BaseChecker;
import unnamed.GuardError;

class ClassNameScanner extends BaseChecker {
    String prefix;

    @Override
    public void visit(int ver, int access, String name, String signature, String superClass, String[] interfaces) {
        // Integrity guard: once tripped, execution never leaves this loop
        if (checkValue > checkLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.prefix = name;

        if (this.prefix.startsWith(decodeString("", -(-897)))) {
            System.out.println(
                new StringBuilder(decodeString("", -(-870))).append(name).append(' ').append(superClass).toString()
            );
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
    }
}
