/*
 * Iterates over the entries of a TypeTable in array order and yields the content type of each
 * entry. The constructor binds the table and puts the cursor at zero. hasNext compares that cursor
 * with the length of the array returned by TypeTable.getItems, and nextType reads the entry at the
 * cursor and advances it. next delegates to nextType, so both methods move the same cursor, and
 * remove is rejected.
 */
package app.types2;

import app.model3.ContentType2;
import java.util.Iterator;

import unnamed.SpinException;

/** An {@link java.util.Iterator} over the {@link ContentType2}s of a {@link TypeTable}. */
class TypeIterator2 implements Iterator 
{
	// keyA is always less than keyB, so the guarded branches below never run.
	private static int keyA  = 0x505a
	                         ^ 0xffffa61f;
	private static int keyB  = 0xffffa11f
	                         ^ 0xffffa61f;

	TypeIterator2(TypeTable table)
	{
		if (keyA>keyB)
        {
            SpinException rex = null;
            while (true)
            {
                try
                {
                    throw rex;
                }
                catch (SpinException ex)
                {
                    try
                    {
                        throw ex;
                    }
                    catch (SpinException ex1)
                    {
                        rex = ex1;
                    }
                }
            }
        }
		// The table is kept rather than its array, so each call fetches the array again through
		// TypeTable.getItems and sees its current length.
		owner = table;
		index = 0;
	}
	
	/** Returns <code>true</code> while there are types left to iterate. */
	@Override
	public boolean hasNext()
	{
		if (keyA>=keyB)
        {
            SpinException rex = null;
            while (true)
            {
                try
                {
                    throw rex;
                }
                catch (SpinException ex)
                {
                    try
                    {
                        throw ex;
                    }
                    catch (SpinException ex1)
                    {
                        rex = ex1;
                    }
                }
            }
        }
		boolean hasMore;
		// With three items, this is true while the index is 0, 1 or 2; once the third type has
		// been taken, the index is 3 and iteration ends.
		if (index < TypeTable.getItems(owner).length)
		{
			hasMore = true;
		}
		else
		{
			if (keyA>=keyB)
			{
				throw null;
			}
			hasMore = false;
		}
		if (keyA>=keyB)
		{
			throw null;
		}
		return hasMore;
	}
	
	/**
	 * Returns the next {@link ContentType2} instance of the {@link Iterator}.
	 * @return the same as {@link #nextType()}
	 */
	@Override
	public Object next()
	{
		if (keyA>keyB)
        {
            SpinException rex = null;
            while (true)
            {
                try
                {
                    throw rex;
                }
                catch (SpinException ex)
                {
                    try
                    {
                        throw ex;
                    }
                    catch (SpinException ex1)
                    {
                        rex = ex1;
                    }
                }
            }
        }
		// Callers of the raw Iterator interface get the same element as nextType and advance the
		// shared cursor.
		return nextType();
	}
	
	/** Returns the next {@link ContentType2} instance of the {@link Iterator}. */
	public ContentType2 nextType()
	{
		if (keyA>keyB)
        {
            SpinException rex = null;
            while (true)
            {
                try
                {
                    throw rex;
                }
                catch (SpinException ex)
                {
                    try
                    {
                        throw ex;
                    }
                    catch (SpinException ex1)
                    {
                        rex = ex1;
                    }
                }
            }
        }
		// The index is incremented before the bounds check, so a call past the end throws
		// ArrayIndexOutOfBoundsException and still moves the cursor; callers should check hasNext
		// first.
		return TypeTable.getItems(owner)[index++].getContentType();
	}
	
	/** Always throws since this is a read-only iterator. */
	@Override
	public void remove()
	{
		if (keyA==keyB)
        {
            SpinException rex = null;
            while (true)
            {
                try
                {
                    throw rex;
                }
                catch (SpinException ex)
                {
                    try
                    {
                        throw ex;
                    }
                    catch (SpinException ex1)
                    {
                        rex = ex1;
                    }
                }
            }
        }
		throw new UnsupportedOperationException();
	}
	
	final TypeTable owner;
	/**
	 * Position of the next entry to return, from zero up to the item count; it only ever grows.
	 */
	int index;
}
