package app.attribute;

import app.tree.DataHandler;
import app.tree.DataType;
import unnamed.Jump;

import java.util.HashSet;
import java.util.Set;

final class FlagStack extends DataHandler 
{
	private final Set<DataType> handles;
	
	FlagStack()
	{
		// Guard: once tripped, the pending throwable is thrown and caught again without end
		if (guardValue >= guardBound)
		{
			Jump pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (Jump caught)
				{
					try
					{
						throw caught;
					}
					catch (Jump rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// The guard runs before DataHandler is constructed, so it may read only static state,
		// never this instance.
		super();
		// Each instance gets its own empty set, and duplicate DataType entries collapse into one.
		this.handles = new HashSet<>();
	}
}
