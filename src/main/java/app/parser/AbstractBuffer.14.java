package app.parser;

import api.ByteSource;
import unnamed.TrapException;

/** A byte source that forwards to a backing cache */
public abstract class AbstractBuffer implements ByteSource {

  /**
   * Subclasses must set this before getCapacity is called; it is read on every call.
   */
  protected BackingCache delegate;

  /** @return the capacity reported by the delegate */
  @Override
  public int getCapacity() {
    if (this.capacityLimit == maxCapacity) {
      // Keeps rethrowing a pending throwable and never reaches the return below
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
    // A null delegate here throws NullPointerException.
    return delegate.getCapacity();
  }
}
