package app.numeric;

/**
 * A built-in datatype of the binding model: the Java class it maps to and its name.
 */
abstract class ConstantFactory2 implements ConfigSource {

    final Class<?> type;

    final String name;

    ConstantFactory2(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }
}
