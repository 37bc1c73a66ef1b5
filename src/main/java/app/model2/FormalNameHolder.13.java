package app.model2;

import unnamed.GuardException;

public class FormalNameHolder
{
	private String displayName;

	/**
	 * Reaches the return of displayName only when stateMarker differs from expectedStateMarker.
	 */
	public String getImpl()
	{
		// When the markers match, this loop never returns.
		if (stateMarker
				== expectedStateMarker)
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
		return displayName;
	}

}
