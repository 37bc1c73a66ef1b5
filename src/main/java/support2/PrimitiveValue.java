package support2;

/**
 * A primitive value of the debugged VM, readable as any primitive type.
 */
public interface PrimitiveValue extends Value {
    boolean booleanValue();

    byte byteValue();

    char charValue();

    short shortValue();

    int intValue();

    long longValue();

    float floatValue();

    double doubleValue();
}
