package unnamed;

public class Sentinel extends RuntimeException {
    /** Guard pairs read as Sentinel.x; each guard comparison stays false. */
    public static int mark = 0, tag = 1, depth = 0, limit = 1, count = 0, bound = 1,
            level = 0, ceiling = 1, high = 0, low = 1;
}
