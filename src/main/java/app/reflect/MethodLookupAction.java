package app.reflect;
import java.security.PrivilegedAction;

final class MethodLookupAction implements PrivilegedAction {
    final Class clazz;

    private static int seedA = 0x00003B4D ^ 0xFFFFDD52;
    private static int seedB;

    static {
        // Runs at class initialization, after seedA's initializer in textual order.
        seedB = 0xFFFF8899 ^ 0xFFFFDD52;
    }
}
