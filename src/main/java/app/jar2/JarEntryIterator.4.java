package app.jar2;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarEntry;

import unnamed.GuardThrowable;

class JarEntryIterator implements Iterator {
	protected Enumeration<JarEntry> entries;

	/** 
	 * Returns the next matching entry, or null when no next entry is available.
	 */
	protected JarEntry nextEntry() {
        // guard check: spins forever when tripped
        if (guardCounter >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        while (true) {
            if (guardCounter >= guardLimit) {
                throw null;
            }
            if (!entries.hasMoreElements()) {
                break;
            }
            JarEntry entry = entries.nextElement();
            if (entry.getName().endsWith(decryptString("", -(-1459)))) {
                return entry;
            }
            if (guardCounter >= guardLimit) {
                throw null;
            }
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
		return null;
	}

}
