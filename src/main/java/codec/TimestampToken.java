package codec;

public class TimestampToken extends AbstractParser {

    long value;

    public TimestampToken(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the stored long as plain decimal digits, with no date formatting.
        return String.valueOf(value);
    }
}
