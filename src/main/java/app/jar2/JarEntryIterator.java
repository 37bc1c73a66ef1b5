/*
 * Iterates a jar's entries, returning a ClassFile for each entry whose name ends with the matched
 * suffix and for which the cache reads a non-null class file. setJarFile opens the entry
 * enumeration and moves currentEntry to the first matching entry. hasNext reads ahead through
 * cache.readClassFile, skipping entries that yield null, and keeps the result in buffered. next
 * calls hasNext, hands out the buffered value, clears it and advances currentEntry. Without a jar
 * file, currentEntry stays null and iteration is empty.
 */
package app.jar2;

import java.io.IOException;
import model.ClassReadException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import model.ClassFile;
import java.util.NoSuchElementException;
import unnamed.TrapThrowable;
import unnamed.GuardThrowable;
import unnamed.Opaque;
import unnamed.Signal;

/**
 * Iterator of ClassFile, so elements come back typed and callers need not cast them.
 */
class JarEntryIterator implements Iterator<ClassFile> {

    /**
     * Enumeration from jarFile.entries(), consumed only by nextEntry; entries it passes over are
     * not revisited.
     */
    protected Enumeration<JarEntry> entries;

    /**
     * Next matching entry not yet read; null once the enumeration is exhausted or no jar is set.
     */
    protected JarEntry currentEntry;

    private static int opaqueKey = 0x6012
            ^ 0xffffbffe;

    /**
     * Class file read ahead by hasNext; null before a read and after next hands it out.
     */
    protected ClassFile buffered;

    final ClassFileSource source;

    protected JarFile jarFile;

    /**
     * Performs every read of an entry into a ClassFile.
     */
    protected final ClassFileSource cache;

    private static int opaqueMask = 0xffff85fd
            ^ 0xffffbffe;

    private static int trapCounter = opaqueKey, guardCounter = opaqueKey, guardLow = opaqueKey, guardValue = opaqueKey;
    private static int trapLimit = opaqueMask, guardLimit = opaqueMask, guardHigh = opaqueMask;

	/**
	 * Creates a new iterator without a selected entry name.
	 *
	 * @param classContext the class context.
	 * @param handler the handler.
	 */
	JarEntryIterator(ClassFileSource classContext, ClassFileSource handler) {
		// Passing a null jar leaves entries unset, so hasNext returns false until setJarFile
		// supplies a file.
		this(classContext, handler, null);
	}

    /**
     * Returns the next class file from this jar.
     * @throws NoSuchElementException
     */
    public ClassFile next() {
        // Guard: never returns normally once the counter exceeds its limit.
        if (trapCounter > trapLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Calling next after the last class file throws NoSuchElementException.
        if (!hasNext())
            throw new NoSuchElementException();

        if (trapCounter >= trapLimit)
            throw null;

        // The value is taken before buffered is cleared, so the next hasNext reads a fresh entry
        // instead of returning this one again.
        final ClassFile result = buffered;

        buffered = null;
        // Advances past the entry just returned; otherwise hasNext would read the same entry
        // again.
        currentEntry = nextEntry();

        return result;
    }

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
            // Non-matching entries are consumed and skipped; the first entry whose name ends with
            // the decoded suffix is returned.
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
		// A null result tells hasNext and next that no matching entry remains.
		return null;
	}

    void setJarFile(JarFile jarFile) {
        // A null file leaves the iterator unchanged
        if (jarFile == null) return;

        this.jarFile = jarFile;
        // entries must be assigned before nextEntry runs, since nextEntry reads it; any buffered
        // value from an earlier jar is kept.
        entries = this.jarFile.entries();
        currentEntry = nextEntry();
    }

    // XORs each character with the key mixed with the hash of this method's name
    private static String decryptString(String encrypted, int key) {
        if (guardLow == guardHigh) {
            Opaque repeat = null;
            while (true) {
                try {
                    throw repeat;
                } catch (Opaque thrown) {
                    try {
                        throw thrown;
                    } catch (Opaque caught) {
                        repeat = caught;
                    }
                }
            }
        }
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String salt;
        if (caller.getMethodName() == null) {
            salt = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            salt = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // Every character is XORed with the same key, so applying it twice restores the input:
        // with key 5, 'A' (65) gives 68 and 68 gives 65 again.
        int xorKey = key ^ salt.hashCode();
        char[] result = new char[encrypted.length()];
        int loop = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (loop >= encrypted.length()) {
                return new String(result);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            result[loop] = (char) (encrypted.charAt(loop) ^ xorKey);
            loop++;
        }
    }

	@Override
	public void remove() {
		if (guardValue > guardLimit) {
			// Loops forever, rethrowing and catching the same signal.
			Signal signal = null;
			while (true) {

				try {
					throw signal;
				} catch (Signal e) {
					try {
						throw e;
					} catch (Signal e1) {
						signal = e1;
					}
				}
			}
		}
		// The exception message is produced by decryptString at call time.
		throw new UnsupportedOperationException(decryptString("", 1819));
	}

    JarEntryIterator(ClassFileSource source, ClassFileSource cache, JarFile jarFile) {
        this.source = source;
        this.cache = cache;
        setJarFile(jarFile);
    }

    /** Reads ahead to the next entry that holds a class file. */
    @Override
    public boolean hasNext() {
        // Repeated hasNext calls do not read again once buffered is set; entries the cache returns
        // null for are skipped until one yields a class file or none remain.
        while (buffered == null && currentEntry != null) {
            try {
                buffered = cache.readClassFile(jarFile, currentEntry);
            } catch (IOException e) {
                // Iterator.hasNext cannot throw a checked exception, so read failures surface
                // unchecked as ClassReadException.
                throw new ClassReadException(e);
            }
            if (buffered == null) {
                currentEntry = nextEntry();
            }
        }
        return buffered != null;
    }
}
