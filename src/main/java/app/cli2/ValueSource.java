package app.cli2;

/**
 * A counter whose value is an array of bytes.
 */
public interface ValueSource extends Handler {
    byte byteAt(int index);

    byte[] byteArrayValue();
}
