package text;

public class Attribute2 {
    private static int secondValue;
    final String primary;
    final String secondary;
    final String tertiary;
    private static int firstValue = 0x5894
            ^ 0xffffc770;

    static {
        // Set once at class load, after firstValue's initializer runs.
        secondValue = 0xffffccb5
                ^ 0xffffc770;
    }
}
