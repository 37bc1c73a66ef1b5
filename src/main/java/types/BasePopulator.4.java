package types;

class BasePopulator {
    /**
     * Both masks are XORed with the same constant, so changing it shifts both.
     */
    private static int firstMask = 22819 ^ 0xffffb6bb;
    private static int secondMask = 0xffffd1aa ^ 0xffffb6bb;
}
