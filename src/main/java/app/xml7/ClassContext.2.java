package app.xml7;

import app.base2.LocatedNode;
import unnamed.Markers;

public class ClassContext extends LocatedNode
{
	/**
	 * Private and never reassigned in this class, so getUse returns primary whenever it returns
	 * normally.
	 */
	private UseLevel use = UseLevel.primary;

	public UseLevel getUse()
		{
		if (count > limit)
			{
			// Never leaves: the same exception is thrown and caught forever.
			Markers pending = null;
			while (true)
				{
				try
					{
					throw pending;
					}
				catch (Markers caught)
					{
					try
						{
						throw caught;
						}
					catch (Markers rethrown)
						{
						pending = rethrown;
						}
					}
				}
			}
		return use;
		}
}
