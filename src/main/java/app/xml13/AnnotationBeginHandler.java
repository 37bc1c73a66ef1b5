package app.xml13;

final class AnnotationBeginHandler extends BaseCodec {

    final Controller visitorStack;
    private static int primaryMask;
    private static int secondaryMask;

    // Both masks are stored XOR-ed with the same key.
    static {
        // Any key change must be applied to both masks together.
        primaryMask = 0x36a8 ^ 0xffffe0d4;
        secondaryMask = 0xffff9486 ^ 0xffffe0d4;
    }

}
