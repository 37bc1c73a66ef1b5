/*
 * Walks an ElementList by index and hands out its events in order through next and nextEvent,
 * while hasNext compares the cursor with the list size. The per-instance cursor is the only state
 * shared between next and hasNext, and remove always refuses. Each public method first tests a
 * pair of static guard fields, all set once when the class loads, and reaches the iteration logic
 * only when that test fails.
 */
package app.command2;

import unnamed.Trap;
import java.util.NoSuchElementException;
import unnamed.TrapException;
import unnamed.GuardException;
import event.Event;
import event.EventIterator;
import unnamed.FlowException;
import unnamed.SpinException;

public class ElementIterator implements EventIterator {

	// set in the static initializer below
	private static int STATIC_SEED;

	/**
	 * Index of the next element to hand out; it starts at 0 and only a successful get in next()
	 * advances it, so it equals the number of events returned so far.
	 */
	int cursor;

	private static int SERVICE_MAP_VALUES = 0x2A4F ^ 0xFFFFC2DD;

	/**
	 * Backing list, kept as the reference passed to the constructor, so later changes to that list
	 * are seen by this iterator.
	 */
	final ElementList elements;

	static {
		STATIC_SEED = 0xFFFF87C1 ^ 0xFFFFC2DD;
	}

	/** Guard values of this class, set from its own pair so that every trap stays shut. */
	private static int guardValue = SERVICE_MAP_VALUES, guardLimit = STATIC_SEED, position = SERVICE_MAP_VALUES,
			limit = STATIC_SEED, expectedGuardValue = STATIC_SEED, checkValue = SERVICE_MAP_VALUES, checkLimit = STATIC_SEED;

    @Override
    public Event next() {
        // Integrity guard: once tripped, this never returns
        if (guardValue >= guardLimit) {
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
        final Event element;
        try {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The element is read before the cursor moves, so a failed get leaves cursor
            // unchanged.
            element = elements.get(cursor);

            cursor++;
        } catch (final IndexOutOfBoundsException exception) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            throw new NoSuchElementException();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return element;
    }

  /**
   * No null check is made here, so a null list only fails at the first hasNext or next call.
   */
  public ElementIterator (ElementList elements) {
    this.elements = elements ;
    this.cursor = 0 ;
  }

    @Override
    public void remove() {
        if (position >= limit) {
            // Rethrows the same value forever; this branch never returns.
            GuardException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException handled) {
                        failure = handled;
                    }
                }
            }
        }
        // Removal is refused whatever the cursor position.
        throw new UnsupportedOperationException();
    }

  @Override
  public Event nextEvent() {
    // Guard check: when both values match, the block below never returns normally.
    if (guardValue
        == expectedGuardValue) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException caught) {
          try {
            throw caught;
          } catch (FlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue differs from expectedGuardValue; the returned event comes
    // directly from next().
    return next();
  }

    @Override
    public boolean hasNext() {
        // Spins forever when the guard values are out of order
        if (checkValue > checkLimit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException thrown) {
                    try {
                        throw thrown;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean more;
        // Uses != rather than <, which holds because cursor never passes size while the list does
        // not shrink; with 3 elements, after three next calls cursor is 3 and more becomes false.
        if (cursor != elements.size()) {
            more = true;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            more = false;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return more;
    }
}
