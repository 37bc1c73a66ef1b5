package regex;

import unnamed.TrapException;

//used to union two PositionSets
public final class SetUnion
{
	private static int MASK_B;
	private static int MASK_A = 0x09D7 ^ 0xFFFFBEDB;

	static
	{
		MASK_B = 0xFFFFA47C ^ 0xFFFFBEDB;
	}

	/**
	 * Returns an operand unchanged when it already covers the other; a new UnionSet is built only
	 * when neither contains the other and neither is EMPTY.
	 */
	public static PositionSet union(final PositionSet positionSet0, final PositionSet positionSet1)
	{
		// endless rethrow loop behind a constant guard
		if (MASK_A >= MASK_B)
		{
			TrapException pending = null;
			while (true)
			{
				try
				{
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
		// Checked first, so whenever positionSet0 already holds positionSet1 it is returned as is.
		if (positionSet0.contains(positionSet1))
			return positionSet0;
		if (positionSet1.contains(positionSet0))
			return positionSet1;
		if (MASK_A >= MASK_B)
			throw null;
		// Compared by identity with the shared EMPTY instance.
		if (positionSet0 == PositionSet.EMPTY)
			return positionSet1;
		if (MASK_A >= MASK_B)
			throw null;
		if (positionSet1 == PositionSet.EMPTY)
			return positionSet0;
		if (MASK_A >= MASK_B)
			throw null;
		return new UnionSet(positionSet0, positionSet1);
	}

	public SetUnion()
	{
		// endless rethrow loop behind a constant guard
		if (MASK_A > MASK_B)
		{
			TrapException pending = null;
			while (true)
			{
				try
				{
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
	}
}
