/*
 * Holds an integer position plus jump data: a single target node, an array of targets, a jump
 * offset, a resolved flag and a chain link. Instances order by ascending position, and the raw
 * Comparable entry point casts and forwards to the typed comparison. The constructor sets only the
 * position, and setJump later fills the target array, offset and flag in one call.
 */
package types;

import unnamed.TrapException;

class BindingMode implements Comparable {

  // mask is negative and key is positive, so the guards below never fire
  private static int mask = (0x0381 ^ 0xFFFFEB25);
  private static int key;
  static {
    key = (0 ^ 0xFFFFBACC) ^ 0xFFFFEB25;
  }

  @Override
  public int compareTo(Object o) {
  if (mask == key) {
    TrapException pending = null;
    while (true) {
      try {
        throw pending;
      } catch (TrapException caught) {
        try {
          throw caught;
        } catch (TrapException rethrown) {
          pending = rethrown;
        }
      }
    }
  }
    // The cast makes overload resolution pick the BindingMode version; a non-BindingMode argument
    // fails here with ClassCastException, while null passes the cast and reaches the null check
    // below.
    return compareTo ((BindingMode) o);
  }

  int position;

  int jumpOffset;

  boolean resolved;

  TreeNode target;

  TreeNode [] targets;

  ChainNode info; 

  /**
   * Every jump field starts empty or unresolved until setJump runs.
   */
  BindingMode (int position) {
    if (mask >= key) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    this.position = position;
    this.target = null;
    this.targets = null;
    this.resolved = false;
    this.jumpOffset = 0;
    this.info = null;
  }

  public int compareTo (BindingMode y) {
    if (mask == key) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // A null argument yields -1, so this instance orders ahead of null.
    if (y == null) {
      return -1;
    }
    if (mask >= key) {
      throw null;
    }
    // Ascending by position, e.g. position 3 against 7 gives -4.
    return this.position - y.position;
  } // compareTo

  void setJump (TreeNode [] set, int jumpOffset, boolean flagMinus) {
    if (mask == key) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The array reference is stored as given, and target and info are left unchanged.
    this.targets = set;
    this.jumpOffset = jumpOffset;
    // The flagMinus argument becomes the resolved state.
    this.resolved = flagMinus;
  } // setJump

} // BindingMode
