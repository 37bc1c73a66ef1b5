package app.command2;

import unnamed.TrapException;

/**
 * An object corresponding to a number whose value is backed by
 * <IT>short</IT>.
 */

public class ShortNumber extends NumberBase implements BooleanSource {
  /** The value of this number. */
  private short value;

  /**
   * Return this number as a short.
   * @return Unboxed value of this number.
   */
  @Override
  public short shortValue() {
   // Guard block: once entered, it never completes normally.
   if (guardLeft >= guardRight) {
	 TrapException pending = null;
	 while (true) {
	   try {
		 // Throwing null raises NullPointerException, which the TrapException handler does not
		 // match, so this method exits on the first pass.
		 throw pending;
	   } catch (TrapException caught) {
		 try {
		   throw caught;
		 } catch (TrapException rethrown) {
		   pending = rethrown;
		 }
	   }
	 }
   }
   return value;
  }
}
