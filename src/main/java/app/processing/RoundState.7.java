package app.processing;
import javax.annotation.processing.RoundEnvironment;

import unnamed.Failure;

public class RoundState implements RoundEnvironment
{
	private final boolean errorRaised;

	@Override
	public boolean processingOver()
	{
		if(left == right)
		{
			// Keeps throwing and catching the pending failure; it does not return from here.
			Failure pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(Failure caught)
				{
					try
					{
						throw caught;
					}
					catch(Failure rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Because the error flag is final, this answer never changes between calls on the same
		// instance.
		return this.errorRaised;
	}
}
