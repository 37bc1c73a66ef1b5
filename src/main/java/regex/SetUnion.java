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
	public static PositionSet union(final PositionSet left, final PositionSet right)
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
		// Checked first, so whenever left already holds right it is returned as is.
		if (left.contains(right))
			return left;
		if (right.contains(left))
			return right;
		if (MASK_A >= MASK_B)
			throw null;
		// Compared by identity with the shared EMPTY instance.
		if (left == PositionSet.EMPTY)
			return right;
		if (MASK_A >= MASK_B)
			throw null;
		if (right == PositionSet.EMPTY)
			return left;
		if (MASK_A >= MASK_B)
			throw null;
		return new UnionSet(left, right);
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
