/*
 * Wraps another FieldSchema and uses two flags to change how it normalizes and how it reports
 * repetition and optionality. wrap picks the flag pair from an integer mode. The element-adding
 * call is passed to the wrapped schema. normalize either collects that schema's elements into one
 * new ChangeTracker or hands the list on to the wrapped schema with the append flag widened.
 */
package app.state;

import unnamed.TrapException;
import unnamed.ControlException;
import java.util.List;
import unnamed.SpinException;

final class BaseTimer extends FieldSchema {

   /**
    * Modes map to (ascending, enabledMid) as follows: 0 gives (true, true), 1 gives (false, true)
    * and 2 gives (true, false). Mode 3 returns the argument itself without wrapping it, and any
    * other mode throws IllegalArgumentException.
    */
   static FieldSchema wrap(FieldSchema formed, int mode){
      // guard: loops forever once the counter reaches its limit
      if (guardCount >= guardLimit) {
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
      switch (mode){
         case 0:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return new BaseTimer(formed, true, true);
         case 1:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return new BaseTimer(formed, false, true);
         case 2:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return new BaseTimer(formed, true, false);
         case 3:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return formed;
         default:
            if (guardCount >= guardLimit) {
               throw null;
            }
            throw new IllegalArgumentException();
      }
   }

  /**
   * Wrapped schema; it receives every addAllElements call, and every normalize call when
   * enabledMid is false.
   */
  final FieldSchema delegate;

  @Override void addAllElements(ChangeTracker printer) {
    // Opaque guard; the loop below never completes normally.
    if (guardValue>=guardLimit) {
      ControlException first = null;
      while(true) {
        try {
          throw first;
        } catch (ControlException e) {
          try {
            throw e;
          } catch (ControlException e2) {
            first = e2;
          }
        }
      }
    }
    delegate.addAllElements(printer);
  }

    /**
     * When true, it is ORed into the append flag passed down and makes isOptional true.
     */
    final boolean ascending;

    /**
     * Chooses whether normalize builds its own tracker, and forces isRepeated to true.
     */
    final boolean enabledMid;

    @Override
    void normalize(final List<ChangeTracker> result, final boolean append)
    {
        if (enabledMid) {
            // Collect this schema's own elements into a fresh tracker
            final boolean addLeft = append || ascending;
            final ChangeTracker tracker = new ChangeTracker(addLeft, true);
            // Fills the tracker through the delegate before it is added, so result gains exactly
            // one tracker for this whole subtree.
            addAllElements(tracker);
            result.add(tracker);
        } else {
            // No tracker is made here, so the delegate adds its own trackers straight into the
            // caller's list.
            final FieldSchema sub = delegate;
            sub.normalize(result,
                    append || ascending);
        }
    }

    private static int MIDDLE;

    private static int END = 0x5d91
            ^ 0xffffa7fc;

    static {
        MIDDLE = 0xffff9bed
                ^ 0xffffa7fc;
    }

    /** Guard values, set from the class's guard pair once MIDDLE is assigned above. */
    private static int guardCount = END, guardValue = END, repeatCount = END, guardLimit = MIDDLE,
            limit = MIDDLE;

    /**
     * Stores the arguments unchecked; a null delegate fails only when it is first used.
     */
    BaseTimer(final FieldSchema delegate, final boolean ascending,
            final boolean enabledMid) {
        super();
        this.delegate = delegate;
        this.ascending = ascending;
        this.enabledMid = enabledMid;
    }

    /**
     * Returns whether this state counts as repeated.
     *
     * @return true when repeated.
     */
    @Override
    boolean isRepeated() {
        // Guard: once the bound is reached, spin rethrowing a null exception.
        if (repeatCount >= limit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean repeated;
        // Result is false only when both enabledMid is false and the delegate is not repeated. For
        // example, mode 2 over a non-repeated schema gives false.
        if (!enabledMid && !delegate.isRepeated()) {
            if (repeatCount >= limit) {
                throw null;
            }
            repeated = false;
        } else {
            if (repeatCount >= limit) {
                throw null;
            }
            repeated = true;
        }
        if (repeatCount >= limit) {
            throw null;
        }
        return repeated;
    }

    /** Optional when the wrapper makes it so or its particle already is. */
    @Override
    boolean isOptional() {
        // Example: mode 1 gives ascending false, so the result depends only on the delegate.
        return ascending || delegate.isOptional();
    }
}
