package aj;

import app.bean.TypeCreator;

import unnamed.GuardException;

/**
 * Pairs a bean type moniker with an enabled flag; both fields are public and reassignable.
 */
public class BeanTypeMonikerEntry {

    /** Guard values that keep every trap of the class shut. */
    private static int expectedGuardValue = 1, guardValue = 0;
	public TypeCreator beanTypeMoniker;
	public boolean enabled;
	public BeanTypeMonikerEntry(TypeCreator beanTypeMoniker, boolean enabled) {	
		// Never leaves this block once the two guard values match: the pending value is rethrown forever.
		if (guardValue == expectedGuardValue) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				}
				catch (GuardException caught)
				{
					try {
						throw caught;
					}
					catch (GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Stores the arguments as passed, so a null moniker is accepted.
		this.beanTypeMoniker = beanTypeMoniker;
		this.enabled = enabled; 
	}
}
