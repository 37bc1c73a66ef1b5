/*
 * Holds a session id and session index, both -1 when built with no arguments. Each constructor
 * first compares two static ints taken from the class's key constants, and assigns the fields only
 * when the first is below the second.
 */
package app.strings3;

import unnamed.GuardError;
import unnamed.GuardException;

class SlotTable {

    int sessionIndex;

    private static int SESSION_INDEX_KEY = 0x4496
            ^ 0xffff96f5;

    int sessionId;

    private static int SESSION_ID_KEY = 0xffffea46
            ^ 0xffff96f5;

    SlotTable() {
        if (guardValue >= guardLimit) {
            // Rethrows the same error forever once the guard holds.
            GuardError t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardError tt) {
                    try {
                        throw tt;
                    } catch (GuardError inner) {
                        t = inner;
                    }
                }
            }
        }
        sessionId = -1;
        sessionIndex = -1;
    }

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
		// Values are stored as given with no range check, so a caller may pass -1 to match the
		// no-argument form.
		this.sessionId = sessionId;
		this.sessionIndex = sessionIndex;
	}

    /**
     * Static fields initialize in textual order, so both keys are set before these copy them;
     * since checkValue equals guardValue and checkLimit equals guardLimit, both constructors
     * always take the same branch.
     */
    private static int checkValue = SESSION_INDEX_KEY, guardValue = SESSION_INDEX_KEY,
            checkLimit = SESSION_ID_KEY, guardLimit = SESSION_ID_KEY;
}
