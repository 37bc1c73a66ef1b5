package app.schema;

abstract class AbstractDelegate implements ModelGroupSource
{
    private static int FIRST_CONSTANT, SECOND_CONSTANT;
    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        int mask = 0xFFFFAE1D;
        FIRST_CONSTANT = (0x1300 ^ mask); // 0xFFFFBD1D
        SECOND_CONSTANT = (0xFFFFE00E ^ mask); // 0x4E13
    }

    private final ModelGroupSource delegate;

}
