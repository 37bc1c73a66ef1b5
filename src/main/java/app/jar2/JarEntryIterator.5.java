package app.jar2;

import java.util.Iterator;

import unnamed.GuardException;

class JarEntryIterator implements Iterator
{
	@Override
	public Object next()
	{
		// Guard: when the two values match, loops forever rethrowing a null exception
		if(checkValue
				== expectedValue)
		{
			GuardException pending = null;
			// The loop has no break, so this branch can only be left by a thrown exception.
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(GuardException caught)
				{
					try
					{
						throw caught;
					}
					catch(GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when checkValue differs from expectedValue.
		return nextEntry();
	}
}
