package unnamed;

public class GuardError extends RuntimeException {
    /** Guard pair read as GuardError.guardValue and GuardError.guardLimit; the value stays below the limit. */
    public static int guardValue = 0, guardLimit = 1;
}
