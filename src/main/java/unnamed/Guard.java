package unnamed;

public class Guard extends RuntimeException {
    /** Guard pair read as Guard.count and Guard.limit; count stays below limit. */
    public static int count = 0, limit = 1;
}
