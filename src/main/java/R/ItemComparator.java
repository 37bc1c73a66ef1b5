/*
 * Orders CountedEntry values by delegating to each entry's own compare method, so collections of
 * them can be sorted through a raw Comparator. The Object overload casts both arguments and hands
 * them to the typed overload, and the constructor keeps the Archive it is given.
 */
package R;

import java.util.Comparator;

import unnamed.TrapException;

/**
 * Declared as a raw Comparator, so callers going through the interface reach the Object overload.
 */
class ItemComparator implements Comparator
{

	public int compare(CountedEntry entry, CountedEntry other)
	{
		// Guard branch: KEY_A is never greater than KEY_B
		if(KEY_A > KEY_B)
		{
			TrapException pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(TrapException caught)
				{
					try
					{
						throw caught;
					}
					catch(TrapException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// The sign of the result comes straight from CountedEntry.compare, with entry as the
		// receiver.
		return entry.compare(other);
	}

	@Override
	public int compare(Object left, Object right)
	{
		if(KEY_A > KEY_B)
		{
			TrapException pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(TrapException caught)
				{
					try
					{
						throw caught;
					}
					catch(TrapException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// A non-CountedEntry argument throws ClassCastException here, and a null left argument
		// fails when the typed overload calls compare on it.
		return compare((CountedEntry)left, (CountedEntry)right);
	}

	/**
	 * Final, so it is set exactly once, in the constructor.
	 */
	final Archive source;
	private static int KEY_B=0xffffb907 ^ 0xffffad38;
	private static int KEY_A=0x634c ^ 0xffffad38;

	ItemComparator(Archive archive)
	{
		if(KEY_A > KEY_B)
		{
			TrapException pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(TrapException caught)
				{
					try
					{
						throw caught;
					}
					catch(TrapException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		source = archive;
	}
}
