/*
 * Supplies a package-visible int constant, and its private constructor blocks outside
 * instantiation while gating an endless throw-and-catch loop on two static values.
 */
package app.command2;

import unnamed.GuardException;

/**
 * Primitive int constants
 */
class IntConstants
{
	/**
	 * Package access only, because the class and this field are not public.
	 */
	static final int FOURTEEN = 14;
	private static int guardValue = (0x1581 ^ 0xffff8157);
	private static int checkValue = (0xfffff313 ^ 0xffff8157);

	private IntConstants()
	{
		// Never true: the two values differ.
		if (guardValue == checkValue)
		{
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
	}

}
