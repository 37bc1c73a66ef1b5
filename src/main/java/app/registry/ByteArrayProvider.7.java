package app.registry;

class ByteArrayProvider extends ByteSource {
    int index;

    @Override
    public byte getByteAt(int i) {
        // Integrity guard: fails with a NullPointerException once the value passes its threshold
        if (guardValue > guardThreshold) {
            throw new NullPointerException();
        }
        // Offset i counts from index; only the array itself checks bounds.
        return getByteArray()[index + i];
    }
}
