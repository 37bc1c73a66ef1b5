/*
 * An exception type for the parser that extends ProcessingException and can be built with or
 * without a message; each constructor calls its superclass first and then compares two static
 * integer keys.
 */
package app.parser;

import app.cli2.ProcessingException;

public class WrappedException extends ProcessingException
{	
	private static int FIRST_KEY = 0x500a ^ 0xffffa419;
	private static int SECOND_KEY  = 0xffffb38b ^ 0xffffa419;
	public WrappedException(String message)
	{
		// The key comparison that follows uses only the two static fields, never the message.
		super(message);
		if (FIRST_KEY >= SECOND_KEY){
			for (Throwable ex = null;;)
			{
				try {
					throw ex;
				} catch (Throwable ex1) {
					try {
						throw ex1;
					}
					catch (Throwable ex2) {
						ex = ex2;
						continue;
					}
				}
			}
		}
	}

	public WrappedException()
	{
		// Uses the superclass no-argument constructor, so no message is set.
		super();
		if (FIRST_KEY >= SECOND_KEY){
			for (Throwable ex = null;;)
			{
				try {
					throw ex;
				} catch (Throwable ex1) {
					try {
						throw ex1;
					}
					catch (Throwable ex2) {
						ex = ex2;
						continue;
					}
				}
			}
		}
	}
}
