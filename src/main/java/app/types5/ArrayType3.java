package app.types5;

import unnamed.Type;

public class ArrayType3 extends AbstractType
{
	/**
	 * Returns null, or never returns normally once checkValue exceeds checkLimit, since the loop
	 * has no exit.
	 */
	@Override
	public BasicType isBasicType()
	{
		if (checkValue > checkLimit)
		{
			Type pendingError = null;
			
			// Rethrows the pending error; a caught one becomes the next pending error
			while (true)
			{
				try
				{
					throw pendingError;
				}
				catch (final Type error)
				{
					try
					{
						throw error;
					}
					catch (final Type rethrown)
					{
						pendingError = rethrown;
					}
				}
			}
		}
		
		return null;
	}
	
}
