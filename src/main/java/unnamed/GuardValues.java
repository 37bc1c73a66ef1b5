package unnamed;

/**
 * Guard values read by classes that keep no guard pair of their own; they differ, so the traps stay shut.
 */
public class GuardValues {

    public static int left = 0, right = 1;
}
