package tree4;

import bytecode.patch.Visitable;

public class Attribute2 extends Expression implements Visitable {
	protected int operator;

    private static int salt;
    @SuppressWarnings("unused")
	private static int seed = 0x3948 ^ 0xFFFF9FAB;
    private static final long serialVersionUID = 1L;

    static {
    	// Runs after the field initializer above, so this value replaces it.
    	seed = 0xFFFFFB9B ^ 0xFFFF9FAB;
    }
}
