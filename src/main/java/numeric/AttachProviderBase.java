package numeric;

final class AttachProviderBase implements ElementVisitor2 {
    private static int padYA;
    private static int padYB = 0x3ec ^ 0xffffe768;

    static {
        // XOR of two negatives clears the sign, giving 0x3b81.
        padYD = 0xffffdce9 ^ 0xffffe768;
    }

}
