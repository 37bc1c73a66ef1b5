package bytecode.patch;

class Handler extends ChainLink {

	/**
	 * Both masks share the 0xFFFFE4AA operand and are computed once at class load.
	 */
	private static int MASK_A = 0x7bcf ^ 0xFFFFE4AA;

	int bufferSize;
    int bufferCount;
	private static int MASK_B = 0xFFFF9A84 ^ 0xFFFFE4AA;

}
