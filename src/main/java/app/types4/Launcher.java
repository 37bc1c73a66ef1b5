package app.types4;

public class Launcher {
    /**
     * Both keys are assigned once, when the class is initialized.
     */
    static private int firstKey;
    static private int secondKey;

    // Both values are stored XOR-masked with the same mask
    static {
        firstKey = 0x3D9 ^ 0xFFFFC775;
        secondKey = 0xFFFFE3DB ^ 0xFFFFC775;
    }
}
