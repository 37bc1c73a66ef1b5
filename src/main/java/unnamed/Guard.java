package unnamed;

public class Guard extends RuntimeException {
    /** Guard pair read as Guard.count and Guard.limit; count stays below limit. */
    public static int count = 0, limit = 1;

    /** Guard pair read as Guard.stateValue and Guard.expectedValue; they differ. */
    public static int stateValue = 0, expectedValue = 1;
}
