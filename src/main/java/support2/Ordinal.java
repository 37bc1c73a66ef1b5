package support2;

/**
 * A debugged VM: it makes the values and types that belong to it.
 */
public interface Ordinal {
    Value mirrorOf(boolean value);

    Value mirrorOf(byte value);

    Value mirrorOf(char value);

    Value mirrorOf(short value);

    Value mirrorOf(int value);

    Value mirrorOf(long value);

    JavaType theFloatType();

    JavaType theShortType();
}
