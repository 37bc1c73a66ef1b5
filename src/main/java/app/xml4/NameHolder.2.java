package app.xml4;

import unnamed.LoopException;

public class NameHolder extends ServiceBase
{
	@Override
	public void accept(Visitor visitor) throws Exception
	{
		if (this.count > this.limit)
		{
			LoopException error = null;
			
			while (true)
			{
				try
				{
					throw error;
				}
				catch (LoopException e)
				{	
					try
					{
						throw e;
					}
					catch (LoopException b)
					{
						error = b;
					}
				}
			}
		}
		// Reached only when count does not exceed limit; the loop above never exits normally.
		visitor.visit(this);
	}
	
}
