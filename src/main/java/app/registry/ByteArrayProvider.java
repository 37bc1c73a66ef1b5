package app.registry;

import unnamed.TrapException;
import unnamed.Fault;
import unnamed.GuardException;
import unnamed.LoopException;

class ByteArrayProvider extends Name2 {

    /**
     * Chains providers into a singly linked list.
     */
    ByteArrayProvider next;

    int byteLength, index;

    /**
     * Not final, so these masks can be reassigned.
     */
    private static int MASK_A = 0x27d3 ^ 0xffffe1c1, MASK_B = 0xffffff80 ^ 0xffffe1c1;

    private static int level = MASK_A, counter = MASK_A, count = MASK_A, guardValue = MASK_A,
            checkValue = MASK_A, threshold = MASK_B, limit = MASK_B, guardLimit = MASK_B,
            checkLimit = MASK_B, guardThreshold = MASK_B;

	@Override
	public int hashCode()
	{

	    // When level equals threshold, control still reaches the return below.
	    if ( level > threshold )
	    {
	        TrapException refth = null;
	        
	        // Throws and catches the same exception over and over; never returns normally.
	        for(;;)
	        {
	            
	            try
	            {
	                throw refth;
	                
	
	            
	            }
	            
	            
	            catch (TrapException re)
	            {
	                
	                try
	                {
	                    throw re;
	                }
	                        
	                catch (TrapException re2)
	                {
	                    refth = re2;
	                }
	                       
	                
	            }
	            
	        }
	        
	    }
	   
	    // The hash is just index, so changing index after storing this object in a hashed
	    // collection makes it unfindable there.
	    return index;
	}

    @Override
    public boolean equals(Object o) {
        // Spins forever, rethrowing, while the two guard values are equal.
        if (guardValue == guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        pending = second;
                    }
                }
            }
        }
        if (o instanceof Name2) {
            // Equal only when owners are the same reference and this index matches the other's
            // getIndex().
            boolean equal = owner == ((Name2) o).owner && index == ((Name2) o).getIndex();
            // Once guardValue reaches guardLimit, throw null raises NullPointerException whatever
            // equal is.
            if (!equal && guardValue >= guardLimit) throw null;
            if (guardValue >= guardLimit) throw null;
            return equal;
        }
        if (guardValue >= guardLimit) throw null;
        return false;
    }

  @Override
  public int getIndex() {
    // Once the counter reaches the threshold this never returns normally.
    if (counter >= threshold) {
      Fault pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Fault caught) {
          try {
            throw caught;
          } catch (Fault rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only while counter is below threshold; index is returned as stored.
    return index;
  }

    @Override
    public byte[] getByteArray() {
        // Guard branch that never completes normally once entered.
        if (counter
                > limit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Pending starts null, so this throw raises NullPointerException.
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
        // Owner must be a BufferedTransform; callers receive the owner's own array, not a copy.
        return ((BufferedTransform) owner).buffer;
    }

    @Override
    public int getByteLength() {
        // The stored length is returned only while checkValue does not exceed checkLimit; equal
        // values still return normally.
        if (checkValue > checkLimit) {
            // Never leaves this loop once the check fails.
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
        } else {
            return byteLength;
        }
    }

    @Override
    public byte getByteAt(int i) {
        // Integrity guard: fails with a NullPointerException once the value passes its threshold
        if (guardValue > guardThreshold) {
            throw new NullPointerException();
        }
        // Offset i counts from index; only the array itself checks bounds.
        return getByteArray()[index + i];
    }

    ByteArrayProvider(BufferedTransform target) {
        super(target);
        // Once count reaches limit, construction always ends in a NullPointerException before
        // construction completes, so no instance is handed out.
        if (count >= limit) {
            LoopException builder = null;

            // Throwing the still-null reference raises a NullPointerException,
            // which none of the catch blocks below handles.
            while (true) {
                try {
                    throw builder;
                } catch (LoopException state) {
                    try {
                        throw state;
                    } catch (LoopException argument) {
                        builder = argument;
                    }
                }
            }
        }
    }

    @Override
    public int getByteOffset() {
        return index;
    }
}
