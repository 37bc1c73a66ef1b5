package lorletro;

public class Handler extends BaseMatcher implements ClassContext {

    protected String label;
	/**
	 * Each marker's value is the lowercase letter ending its name.
	 */
	public static final String MARKER_M = "m";
    protected String value;
	public static final String MARKER_T = "t";
	public static final String MARKER_P = "p";
	public static final String MARKER_X = "x";
	public static final String MARKER_C = "c";
	public static final String MARKER_F = "f";
    protected String description;
	public static final String MARKER_O = "o";
	public static final String MARKER_A = "a";
	/** Values stored XOR-masked with 0xffff9557. */
    private static int hashSeedA = 0x1dd7 ^ 0xffff9557;
    /**
     * XOR-ing again with 0xffff9557 recovers the stored value, here 0xffff836e.
     */
    private static int hashSeedB = 0xffff836e ^ 0xffff9557;
}
