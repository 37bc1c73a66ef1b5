package strings;

import unnamed.FlowException;

/**
 * Checked exception with only a no-argument constructor, so instances carry no message or cause.
 */
public class ClassSymbolBase extends Exception
{
	private static int mask=28276^-31779;
	private static final long zeroOffset=0l-0l;
	/**
	 * Not final, so the guard below holds only while nothing reassigns mask or limit.
	 */
	private static int limit=-25862^-31779;

	public ClassSymbolBase ()
	{
		super();
		// opaque guard: mask is always below limit, so this block never runs
		if(mask>=limit)
		{
			FlowException t = null;
			while(true)
			{
				try {
					throw t;
				} catch(FlowException t1)
				{
					try {
						throw t1;
					} catch(FlowException t2)
					{
						t=t2;
					}
				}
			}
		}
	}
}
