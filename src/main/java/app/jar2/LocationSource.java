package app.jar2;

final class LocationSource extends Option {

    /**
     * The XOR cancels the high bits, so mask is 0x7f8b; seed keeps them and stays negative.
     */
    private static int mask = 0xffffe9ff ^ 0xffff9674;
    private static int seed = 0xffffe9ff ^ 0x41c3;

    LocationSource(boolean secure, String... aliases) {
        super(secure, aliases);
        // Opaque guard: seed is negative and mask positive, so this never fires.
        if (seed >= mask) throw null;
    }

    @Override void process(Session session, String name, String value) {
        if (seed >= mask) throw null;
        // Name and value are ignored; any matching option just sets dirty.
        session.settings.dirty = true;
    }
}
