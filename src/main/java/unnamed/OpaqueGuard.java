package unnamed;

public class OpaqueGuard extends RuntimeException {
    /** Guard values read by the code that throws this class; the trap stays shut with them. */
    public static int value = 0, threshold = 1;
}
