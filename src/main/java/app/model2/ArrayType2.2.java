package app.model2;

import unnamed.GuardException;

public class ArrayType2 extends HolderBase {
	
	private HolderBase elementType;

	public void setElementType(HolderBase elementType) {
		// Guard trap: spins forever when the two guard values match
		if (guardState == guardExpected) {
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
		// Reached only when guardState differs from guardExpected; a null element type is stored
		// unchecked.
		this.elementType = elementType;
	}

}
