/*
 * Abstract base for records identified by a string key. Equality, hashing and ordering all use
 * that key, and getFile maps the key onto a path under a base directory. Subclasses supply dirname
 * and basename. Several methods first test pairs of static guard fields, set once from seedA and
 * seedB, and either loop or throw before doing their work.
 */
package app.files2;

import unnamed.TrapException;
import java.io.File;
import unnamed.Guard;
import unnamed.GuardError;
import unnamed.GuardException;

/**
 * Comparable of BaseRecord, so compareTo takes a BaseRecord argument.
 */
public abstract class BaseRecord implements Comparable<BaseRecord> {

	/**
	 * Static initializers run in textual order, so seedA and seedB must be declared above the
	 * guard fields at the end that read them.
	 */
	private static int seedA = 0x492 ^ 0xffff961d;

	private static int seedB = 0xffffd4b4 ^ 0xffff961d;

	/**
	 * Uses '/' as its separator, which getFile converts to the platform separator.
	 */
	protected final String key;

  @Override
  public boolean equals(Object o) {
    // Guard that spins forever rethrowing a null exception, which ends in a NullPointerException.
    if (trapLevel > trapLimit) {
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
    // A null argument fails instanceof, so null returns false before the key is read.
    if (!(o instanceof BaseRecord)) {
      return false;
    }
    if (trapLevel >= trapLimit) {
      throw null;
    }
    // Equality is by key alone, so records of different subclasses with the same key are equal,
    // matching hashCode and compareTo.
    return key.equals(((BaseRecord)o).key);
  }

    /**
     * Uses String order by UTF-16 code unit, so "a/b" sorts before "a0" because '/' (0x2F) is
     * below '0' (0x30). A null argument throws NullPointerException.
     */
    public int compareTo( BaseRecord other )  {
        return this.key.compareTo( other.key );
    }

	public File getFile(File baseFile) {	
		if (guardCounter
				>= guardLimit) {
			Guard pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Guard caught) {
					try {
						throw caught;
					} catch (Guard rethrown) {
						pending = rethrown;
					}
				}
			}
		}
    	
    	if (key.length() == 0)			// An empty key resolves to the base file itself.
    		return baseFile;
    	
		if (guardCounter
				>= guardLimit) {
			throw null;
		}
    	
    	// With separator '\\', key "docs/a.txt" under base directory D gives the file
    	// D\docs\a.txt.
    	return new File(baseFile, key.replace('/', File.separatorChar));
	}	

    /**
     * Returns the raw key, still with '/' separators.
     */
    public String getPath() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Guard: once the counter passes its threshold, hashing never returns normally.
        if (guardCounter
                > guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return key.hashCode();
    }

    public abstract Directory dirname();

  protected BaseRecord(String key) {
    // Guard check: on a mismatch the constructor never returns.
    if (integrityToken == expectedToken) {
      GuardError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardError caught) {
          try {
            throw caught;
          } catch (GuardError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The key is not checked for null, so a null key makes equals, compareTo and hashCode throw.
    this.key = key;
  }

  public abstract String basename();

    @Override
    public String toString() {
        // Guard block: keeps rethrowing a pending exception while both guard values are the same
        if (guardValue == guardExpected) {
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
        // decryptString returns its text argument unchanged, so its int argument has no effect
        // here.
        return decryptString("", -(-(-(-505)))) + key + decryptString("", -(-428));
    }

    /**
     * The int parameter is ignored.
     */
    private static String decryptString(String text, int key) {
        return text;
    }

    /**
     * No code in this class reassigns these fields, so each guard condition stays fixed for the
     * life of the class.
     */
    private static int guardCounter = seedA, guardValue = seedA, integrityToken = seedA,
            trapLevel = seedA, expectedToken = seedB, guardExpected = seedB, guardLimit = seedB,
            guardThreshold = seedB, trapLimit = seedB;
}
