package app.types4;

/**
 * An exception carrying a message.
 */
class ParseException2 extends Exception{

	/**
	 * Constructs a new ParseException2 instance with the given message.
	 */
	ParseException2(String message){
		// getMessage() returns this text.
		super(message);
		// The condition is always false, so this block is never entered
		// and t is never thrown.
		if(3006 > 3014){
			RuntimeException t = null;
			try {
				throw t;
			} catch (Throwable t2){
				throw t2;
			}
		}
	}

	/**
	 * Changing this value stops instances serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = 0L;
	
}
