package app.jar2;

final class ClassWrapper extends Option {

	/**
	 * The XOR makes FIELD_A negative and FIELD_B positive, so neither guard below can fire.
	 */
	private static int FIELD_A = (0x700 ^ 0xffffcfd6);
    private static int FIELD_B = (0xffffdfda ^ 0xffffcfd6);

    ClassWrapper(boolean hasArg, String... names) {
        super(hasArg, names);
        // Constant guard, never true
        if (FIELD_A == FIELD_B) {
            throw new NullPointerException();
        }
    }

    @Override
    void process(final Session session, final String option, final String arg) {
        // Constant guard, never true
        if (FIELD_A >= FIELD_B) {
            throw new NullPointerException();
        }
        // Calling this again leaves extended true.
        session.settings.extended = true;
    }
}
