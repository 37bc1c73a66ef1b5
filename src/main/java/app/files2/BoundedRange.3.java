package app.files2;
import java.util.Collections;
import java.util.Set;

import unnamed.ControlException;

public class BoundedRange implements FileSource {

	@Override
	public Set<Directory> getSubdirectories() {
		// The loop below has no break, so this branch can only leave the method by throwing.
		if (subdirectories == noSubdirectories) {
			// The pending exception starts out null, so the first throw raises a NullPointerException
			ControlException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when subdirectories is not noSubdirectories.
		return Collections.emptySet();
	}
}
