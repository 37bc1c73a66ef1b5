package app.registry;

public class ElementList {

    // Sentinel that marks a slot as holding no live entry, like null
    private static final Object tombstone = new Object();

    protected Object[] keys;
    protected int[] hashes;

    public int getFromIndex(int i) {
        Object key = keys[i];
        return (key == null || key == tombstone) ?
                -1 : hashes[i];
    }

}
