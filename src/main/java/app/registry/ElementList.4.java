package app.registry;

public class ElementList {

  // Marks a slot that was once occupied and has since been removed.
  private static final Object tombstone = new Object();

  /**
   * The keys in this hashtable. Empty slots are tombstone if they were once
   * occupied, null if they've never been occupied.
   */
  protected Object[] keys;

  protected int[] hashes;

  /**
   * Returns the removed key's stored hash, or -1 if absent.
   */
  public int remove(Object key) {

    int i = lookup(key);
    Object k = keys[i];

    if (k == null || k == tombstone) {
      // Key wasn't in the map. Do nothing.
      return -1;
    }

    // Tombstone, not null, marks this slot as once occupied.
    keys[i] = tombstone;
    return hashes[i];

  }

}
