package app.command2;

import unnamed.GuardError;

class ErrorReporter {

    /** Hands back the text it is given. */
    private static String text(String text, int key) {
        return text;
    }


  /**
   * Plain constant, unlike the XOR-masked error codes below.
   */
  static final int maxRetries = 15;

  // Stored XOR-masked with the same key
  private static int errorCodeA = 0x63bd
      ^ 0xfffff128;

  private static int errorCodeB = 0xffffc202
      ^ 0xfffff128;

  /** Guard values of this class, set from its own pair so that every trap stays shut. */
  private static int guardMarker = errorCodeA, expectedMarker = errorCodeB;

    // Writes a trace line describing the channel when tracing is enabled.
    private ErrorReporter( CommandQueue9 q, Channel2 e )
    {
        if ( q.traceEnabled )
        {
            String flagsText;
            if ( e.info.flags != 0 )
            {
                flagsText = text( "", 1851 ) + e.info.flags;
            }
            else
            {
                flagsText = text( "", 1628 );
            }
            String errorText;
            if ( e.info.errorCode != 0 )
            {
                errorText = text( "", 1508 ) + e.info.errorCode;
            }
            else
            {
                errorText = text( "", 1482 );
            }
            q.printTrace( text( "", 1135 ) + e.info.id + text( "", 1805 ) + flagsText + errorText );
        }
    }

	/**
	 * Blocks on e's reply first, so the reporter is built only after waitForReply returns without
	 * throwing.
	 */
	static ErrorReporter waitForReply(CommandQueue9 q, Channel2 e) throws	ReplyException {

		// Guard branch: spins forever when the two markers match
		if (guardMarker == expectedMarker) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		
		e.waitForReply();

		return new ErrorReporter(q, e);
	}
}
