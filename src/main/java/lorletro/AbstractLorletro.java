/*
 * Provides a base class whose constructor and five boolean queries first compare two static guard
 * values, loop indefinitely if the comparison holds, and otherwise return; each query then returns
 * false without reading any instance state.
 */
package lorletro;

import unnamed.TrapException;

public abstract class AbstractLorletro  extends BaseLorletro  {
	// Guard values: every method compares them, and the comparisons never hold.
	private static int flagA;
	private static int flagB = (0x622 ^ 0xffff81cd);

	static {
		// flagB is set in its declaration and flagA here, and both are set during class
		// initialization, before any constructor or method body runs.
		AbstractLorletro.flagA = (0xffffaae3 ^ 0xffff81cd);
	}

	public AbstractLorletro()
	{
		super();
		if (flagB > flagA) {
			TrapException pending = null;
			// This loop has no break or return, so once entered the constructor cannot finish
			// through this branch.
			while (true) {
				try {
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
	}

	@Override
	public boolean inField() 
	{ 
		// Any values that pass the equality test in inPackage and isInlineTag also pass this
		// greater-or-equal test.
		if (flagB >= flagA) {
			TrapException pending = null;
			while (true) {
				try {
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
		// The result is a constant, so subclasses must override to report true.
		return false; 
		}

	@Override
	public boolean inOverview() 
	{ 
		if (flagB >= flagA) {
			TrapException pending = null;
			while (true) {
				try {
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
		return false; 
		}

	@Override
	public boolean inPackage() 
	{ 
		if (flagB == flagA) {
			TrapException pending = null;
			while (true) {
				try {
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
		return false; 
		}

	@Override
	public boolean inType() 
	{ 
		if (flagB >= flagA) {
			TrapException pending = null;
			while (true) {
				try {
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
		return false; 
		}
	
	@Override
	public boolean isInlineTag() 
	{ 
		if (flagB == flagA) {
			TrapException pending = null;
			while (true) {
				try {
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
		return false; 
		}

}
