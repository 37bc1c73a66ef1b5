package app.registry;

public class Preconditions {

    // Reports a missing value through error(name); otherwise hands the value back unchanged.
    public static <T> T checkNonNull(T t, String name) {
        if (t == null) {
            error(name);
        }
        // Returning the argument lets callers check and assign in one expression.
        return t;
    }

}
