package app.strings3;

import unnamed.GuardException;

class SlotTable
{
	int							sessionIndex;

	int							sessionId;

	/**
	 * Arguments arrive as id then index, the reverse of the order the fields are declared in.
	 */
	SlotTable(int sessionId, int sessionIndex)
	{
		// Guard: once checkValue reaches checkLimit, construction never completes normally.
		if (checkValue >= checkLimit)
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
		// The fields are assigned only after the guard check passes.
		this.sessionId = sessionId;
		this.sessionIndex = sessionIndex;
	}
}
