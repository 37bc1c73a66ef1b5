package app.text2;

import java.text.ParseException;

import unnamed.GuardException;

public final class CharPeeker
{
	/**
	 * Checks for end of input before next consumes s.
	 */
	public void skip(final String s) throws ParseException
	{
		if (position>=length)
		{
			// Past the end of the input: this guard never returns normally.
			GuardException pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (GuardException caught)
				{
					try
					{
						throw caught;
					}
					catch (GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Reached only while position is still below length.
		next(s);
	}
}
