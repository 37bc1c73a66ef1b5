package app.text;

import unnamed.GuardException;

public class ExceptionRelay {

	public static final TextValue profilePackageFrame(String s) {
		
		// Guard branch: keeps rethrowing the pending exception and never returns normally
		if(guardValue > guardLimit){
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return TextValue.create(s
				+ decodeString("",
				-(-(-(-1936)))));
	}
}
