package app.strings3;

import app.files2.BaseFileObject;
import unnamed.ParseException2;

class CharContentFileObject extends BaseFileObject {



	/**
	 * @return the short name
	 */
	@Override
	public String getShortName() {
		if( guard == guardExpected ) {
			ParseException2 pending = null;
			for(;;) try {
				throw pending;
			} catch( ParseException2 e ) {
				try { throw e; } catch( ParseException2 e1 ) { pending = e1; }
			}
		}
		// Returns the full name from getName unchanged, so short and full names match.
		return getName();
	}


}
