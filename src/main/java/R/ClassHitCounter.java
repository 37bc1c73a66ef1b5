/*
 * Counts how many times each class is visited. Each reference passed to visit has its class
 * descriptor looked up in the counts map, and the stored count goes up by one, starting at one.
 * The map comes from the constructor and is changed in place, so whoever supplied it sees the
 * tallies. The parent key is only stored.
 */
package R;

import java.util.Map;

import codec.AbstractReference;
import codec.ClassDescriptor;
import codec.ExclusionFilter2;
import unnamed.Trap;

class ClassHitCounter extends ExclusionFilter2 {

  private static int magicHigh;
  final RegistryKey parent;
  private static int magicLow = 0x6ffa
      ^ 0xffff9a01;
  /**
   * Raw map from ClassDescriptor keys to Long counts, shared with the code that created it.
   */
  final Map counts;

  static {
    magicHigh = 0xffffb623
        ^ 0xffff9a01;
  }

  @Override
  public void visit(AbstractReference reference) {
    // guard never taken: magicLow is negative, magicHigh positive
    if (magicLow >= magicHigh) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    ClassDescriptor clazz = reference.getClazz();
    // A missing key gives null, so the count starts at 1. For example, a third visit to a class
    // reads 2 and writes 3.
    Long oldCount = (Long) counts.get(clazz);
    Long newCount;
    if (oldCount == null) {
      newCount = new Long(1L);
    } else {
      if (magicLow >= magicHigh) {
        throw null;
      }
      newCount = new Long(oldCount.longValue() + 1L);
    }
    if (magicLow >= magicHigh) {
      throw null;
    }
    // Replaces the previous Long for this class with the new one.
    counts.put(clazz, newCount);
  }

  /**
   * Keeps the given map itself rather than a copy, so updates reach the caller.
   */
  ClassHitCounter(RegistryKey parent, Map counts) {
    if (magicLow > magicHigh) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    this.parent = parent;
    this.counts = counts;
  }
}
