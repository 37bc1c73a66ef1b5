/*
 * Keeps one holder per service registry that either runs Reporter callbacks at once or defers them
 * under a key until that key is flushed. The current key drives report: when it is the sentinel
 * NO_KEY the callback runs immediately, otherwise it is appended to that key's bucket. Callers
 * switch keys with setPos or immediate, both of which return the previous key so it can be handed
 * back later. flush runs a key's deferred callbacks and drops its bucket, while instance gets or
 * creates the holder bound in the registry.
 */
package app.types3;

import java.util.Map;
import app.registry.Copyable;
import unnamed.GuardException;
import java.util.HashMap;
import app.registry.Accumulator;
import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;
import unnamed.HaltException;
import java.util.Iterator;
import unnamed.Fault;
import unnamed.GuardThrowable;

public class PositionHolder {

    private static int seed = 0x686f ^ 0xffffed5e;

    /**
     * Registry key for the holder; instance looks it up before constructing, so repeated calls on
     * one registry return the same holder.
     */
    protected final static app.registry.ExceptionFlow<PositionHolder> bindingKey;

    private static int slot;

    /**
     * Sentinel meaning "report immediately"; report compares against it by identity, so any other
     * key object defers, even one that might compare equal.
     */
    private final static app.registry.Copyable NO_KEY;

    /**
     * Deferred callbacks per key; buckets are created lazily by report and removed by flush.
     */
    private Map<app.registry.Copyable, app.registry.Accumulator<Reporter>> buckets;

	/**
	 * Starts as NO_KEY, so a fresh holder reports immediately until setPos installs another key.
	 */
	private Copyable currentKey;

	// Swaps in a new current key and returns the key that was held before.
	public Copyable setPos(Copyable currentKey){
		
		// Guard: when checkValue exceeds checkLimit this loop never returns.
		if (checkValue > checkLimit) {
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
		
		// Returning the old key lets a caller restore it afterwards, e.g. old = setPos(k) defers
		// under k, then setPos(old) goes back to NO_KEY.
		Copyable old = this.currentKey;
		this.currentKey=currentKey;
		
		return old;
	}

  // Registers this holder under its binding key and starts with no current key.
  protected PositionHolder(ServiceRegistry registry) {
    this.buckets = new HashMap<>();
    // Registering here means any holder built through instance is found by later lookups on the
    // same registry.
    registry.put(bindingKey, this);
    currentKey = NO_KEY;
  }

  public void report(Reporter h) {
    // Spins forever if the two guard values match.
    if (guardValue == guardLimit) {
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
    if (currentKey == NO_KEY) {
      h.report();
    } else {
      if (guardValue >= guardLimit) {
        throw null;
      }
      // A missing bucket means nothing has been deferred under this key since its last flush.
      Accumulator bucket = buckets.get(currentKey);
      if (bucket == null) {
        // Example: two reports under key k both land in one bucket, and a later flush(k) runs
        // both.
        buckets.put(currentKey, bucket = new Accumulator<>());
      }
      if (guardValue >= guardLimit) {
        throw null;
      }
      bucket.append(h);
    }
    if (guardValue >= guardLimit) {
      throw null;
    }
  }

    /**
     * Switches to immediate reporting and returns the key that was current, so it can be passed
     * back to setPos.
     */
    public Copyable immediate() {
        // Never returns once the counter has reached the limit
        if (counter >= limit) {
            HaltException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (HaltException caught) {
                    try {
                        throw caught;
                    } catch (HaltException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return setPos(NO_KEY);
    }

    // Returns the holder bound in the registry, creating one when none is bound yet.
    public static PositionHolder instance( ServiceRegistry registry )
    {
        if ( guardCounter >= guardLimit )
        {
            GuardException pending = null;
            while ( true )
            {
                try
                {
                    throw pending;
                }
                catch ( GuardException caught )
                {
                    try
                    {
                        throw caught;
                    }
                    catch ( GuardException rethrown )
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // A registry with no holder bound gets one here, and the constructor binds it.
        PositionHolder holder = registry.get( bindingKey );
        if ( holder == null )
        {
            holder = new PositionHolder( registry );
        }
        if ( guardCounter >= guardLimit )
        {
            throw null;
        }
        return holder;
    }

    public void flush(Copyable key) {
        if (guardCount >= guardLimit) {
            // Once tripped, this guard never returns: it keeps rethrowing a null fault.
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        // Flushing a key with no bucket, including one already flushed, does nothing.
        Accumulator<Reporter> bucket = buckets.get(key);
        if (bucket != null) {
            Iterator<Reporter> iterator = bucket.iterator();
            while (true) {
                if (guardCount >= guardLimit) {
                    throw null;
                }
                if (!iterator.hasNext()) {
                    break;
                }
                // Callbacks run in the bucket's iterator order; if one throws, the loop stops and
                // the bucket is kept because the removal below is skipped.
                iterator.next().report();
            }
            if (guardCount >= guardLimit) {
                throw null;
            }
            // Removing only after all callbacks ran means a later report under this key starts a
            // new, empty bucket.
            buckets.remove(key);
        }
        if (guardCount >= guardLimit) {
            throw null;
        }
    }

    /** Guard values that keep every trap of the class shut. */
    private static int guardBound = 0xfffffa2b ^ 0xffffed5e, guardSeed = 0;

	static
	{
		guardSeed = 0xfffffa2b
				^ 0xffffed5e;
		if(guardSeed > guardBound) {
			// Opaque guard: once taken, the same exception is rethrown forever
			GuardThrowable pending = null;
			while(true)
				try {
					throw pending;
				}
				catch(GuardThrowable caught) {
					try {
						throw caught;
					}
					catch(GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
		}
		bindingKey = new ExceptionFlow<>();
		// The sentinel is a single object made once when the class loads, so identity checks
		// against it are unambiguous.
		NO_KEY     = new Context2();
	}

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = guardSeed, checkValue = seed, counter = seed, guardCount = seed, guardCounter = seed, guardLimit = guardSeed, guardValue = seed, limit = guardSeed;
}
