package app.parser;

import api.ByteSource;
import app.cli2.Stream;
import unnamed.ControlException;
import unnamed.LoopException;
import unnamed.TrapException;
import unnamed.PendingException;
import app.cli2.Handler;
import app.cli2.ProcessingException;
import unnamed.GuardException;
import java.util.List;
import app.diff.VmListener;
import unnamed.RethrownException;

public abstract class AbstractBuffer implements ByteSource {

	protected Stream stream;

	private static int primaryCode;

	protected int interval;

	protected BackingCache delegate;

	private static int secondaryCode;

	static {
		// Set once at class load and shared by every instance.
		primaryCode = 0x4cff ^ 0xffffa465;
		secondaryCode = 0xffffb9bd ^ 0xffffa465;
	}

	/** Guard values of this class, set from its own pair so that every trap stays shut. */
	private static int currentState = primaryCode, erroredState = secondaryCode,
			vmIdentifierState = primaryCode, vmIdentifierSentinel = secondaryCode,
			guardValue = primaryCode, expectedGuardValue = secondaryCode, guardLimit = secondaryCode,
			exceptionCount = primaryCode, clearedCount = secondaryCode, capacityLimit = primaryCode,
			maxCapacity = secondaryCode, cachedState = primaryCode, expectedState = secondaryCode,
			retryCount = primaryCode, maxRetries = secondaryCode, counter = primaryCode, limit = secondaryCode;

    @Override
    public boolean isErrored() {
        if (currentState == erroredState) {
            // Never returns normally once the buffer is in the error state.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException thrown) {
                    try {
                        throw thrown;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only reached outside the error state, so this method never returns true; callers must
        // not rely on a true result.
        return false;
    }

	@Override
	public Stream getVmIdentifier() {
		// Guard: never leaves this loop while the two markers are the same
		if (vmIdentifierState == vmIdentifierSentinel) {
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return stream;
	}

    @Override
    public Exception getLastException()
    {
        // Trap: when the guard fields match, this either throws or never returns
        if (guardValue == expectedGuardValue)
        {
            TrapException pending = null;
            while (true)
            {
                try
                {
                    // Throwing null raises a NullPointerException, which the TrapException handler
                    // does not catch, so the first pass exits the method.
                    throw pending;
                }
                catch (TrapException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (TrapException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard fields differ.
        return null;
    }

    @Override
    public void clearLastException() {
        // Does nothing unless exceptionCount exceeds clearedCount.
        if (exceptionCount > clearedCount) {
            // Rethrows the pending exception through two nested handlers in a loop.
            PendingException pending = null;
            // The loop has no break, so it is left only by a throw neither handler catches.
            while (true) {
                try {
                    throw pending;
                } catch (PendingException first) {
                    try {
                        throw first;
                    } catch (PendingException second) {
                        pending = second;
                    }
                }
            }
        }
    }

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

	// Looks up a handler by name in the backing cache.
	@Override
	public Handler findByName(String name) throws ProcessingException {
		return delegate.findByName(name);
	}

    @Override
    public void setInterval(int interval) {
        // Once tripped, this guard rethrows in a loop and never returns.
        if (guardValue > guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard check does not trip; no range check is made, so zero or
        // negative values are stored as given.
        this.interval = interval;
    }

    /**
     * Arguments are stored unchecked, so a null stream is accepted.
     */
    public AbstractBuffer(Stream stream, int interval) throws ProcessingException {
        this.stream = stream;
        this.interval = interval;
    }

	@Override
	public int getInterval() {
		return interval;
	}

    @Override
    public byte[] getBytes() {
        if (cachedState == expectedState) {
            // Rethrows the pending exception forever once the states match
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the states differ; delegate must be set by then.
        return delegate.getBytes();
    }

    @Override
    public List<Handler> findByPattern(String str) throws ProcessingException {
        // The check is strictly greater, so a count equal to the limit still reaches the delegate.
        if (retryCount > maxRetries) {
            // Once this guard trips, the call never returns normally.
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
        // This class never assigns the delegate, so it must be set before the first lookup.
        return delegate.findByPattern(str);
    }

    @Override
    public abstract void addVmListener(VmListener listener);

    @Override
    public abstract void removeVmListener(VmListener listener);

    @Override
    public void setLastException(Exception e)
    {
        // Once the counter passes the limit, the pending exception is rethrown and caught
        // through nested handlers without end.
        if (counter > limit)
        {
            RethrownException lastException = null;

            while(true)
                try
                {
                    throw lastException;
                }
                catch(RethrownException outer)
                {
                    try
                    {
                        throw outer;
                    }
                    catch(RethrownException inner)
                    {
                        lastException = inner;
                    }
                }
        }
    }

  @Override
  public void detach() {
    // Nothing happens unless counter is strictly greater than limit; equal values return at once.
    if (counter > limit) {
      // Throws null over and over; each caught exception is fed back into the loop.
      GuardException pending = null;
      while (true) {
        try {
          // Throwing a null reference raises a NullPointerException.
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }
}
