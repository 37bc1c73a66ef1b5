/*
 * Builds arrays of meta keywords for a class element, a package, a page's metadata and the
 * overview page, returning an empty array whenever settings.keywordsEnabled is false. Each keyword
 * is a name or a settings text joined to a fixed piece of text produced by decryptString.
 * decryptString XORs every character of its input with a key that mixes the caller-supplied number
 * with the hash of a method name read from the current stack trace. The static guard fields are
 * all seeded from FIRST_CODE and SECOND_CODE, and each public method checks them before doing its
 * work.
 */
package app.text;

import java.util.ArrayList;
import app.base.AppSettings;
import descriptors2.ClassElement;
import descriptors2.Accessor;
import descriptors2.PackageElement;
import unnamed.GuardError;
import unnamed.GuardException;
import app.strings3.PageMeta;
import unnamed.GuardThrowable;

public class MetaKeywordsProvider {

	/**
	 * Only keywordsEnabled and getText are read from these settings, and keywordsEnabled decides
	 * whether any method returns keywords at all.
	 */
	private final AppSettings settings;

    // =================================================================================================================
	// обработка ключевых слов

	/** Создает массив ключевых слов класс-элемента. */
	public String[] getMetaKeywords(ClassElement element) {
		// The keywords are collected in a fixed order: the class keyword first, then one name per
		// field, then one name per method.
		var keywords = new ArrayList<String>();

		if (settings.keywordsEnabled) {
			keywords.addAll(getClassKeyword(element));
			keywords.addAll(getMemberKeywords(element.fields()));
			keywords.addAll(getMemberKeywords(element.methods()));
		}

		// If keywords are disabled, the list stays empty and a zero-length array is returned.
		return keywords.toArray(new String[0]);
	}

	public String[] getMetaKeywords(final PackageElement loc) {
		// Guard check: loops rethrowing until the thrown value escapes the catch
		if (guardValue >= guardLimit) {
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

		if (settings.keywordsEnabled) {
			String longName = ElementUtils.getPackageName(loc);
			// The result always holds exactly one keyword: the package name followed by the
			// decoded text for key 1916.
			return new String[] {longName + decryptString("", 1916)};
		}

		if (guardValue >= guardLimit) {
			// `throw null` raises a NullPointerException.
			throw null;
		}
		return new String[0];
	}

    protected ArrayList<String> getClassKeyword(ClassElement classElement) {
        // Opaque guard: never taken while guardLow stays below guardHigh
        if (guardLow == guardHigh) {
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
        String kind;
        if(classElement.isInterface()) {
            kind = decryptString("", 1147);
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            kind = decryptString("", 776);
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        // This is a raw list with capacity 1, because it only ever receives the single keyword
        // built below.
        ArrayList vect_use_elementKeyword = new ArrayList(1);
        // The keyword is the qualified name, then the decoded text for key 328, then the kind
        // text, which was picked above by isInterface.
        vect_use_elementKeyword.add(classElement.qualifiedName() + decryptString("", 328) + kind);
        return vect_use_elementKeyword;
    }

    public String[] getMetaKeywords(PageMeta metaInfo) {
        // Guard check; when it holds, this loops forever rethrowing the same exception.
        if (checkValue > checkLimit) {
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
        if (settings.keywordsEnabled) {
            String str = metaInfo.text;
            // The six nested negations cancel out, so the key passed in is 1209.
            return new String[]{str
                    + decryptString("", -(-(-(-(-(-1209))))))};
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return new String[0];
    }

    /**
     * The guard runs before the field assignment, so a thrown or looping guard leaves no usable
     * instance.
     */
    public MetaKeywordsProvider(AppSettings settings) {
        // Guard that never returns once level has reached requiredLevel.
        if (level >= requiredLevel) {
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
        // The settings are stored as given, and every later call reads keywordsEnabled from them.
        this.settings = settings;
    }

	/**
	 * This field and SECOND_CODE are declared before the guard fields, so static initialization
	 * gives those fields already-initialized values.
	 */
	private static int FIRST_CODE = 0x2272
			^ 0xfffff105;

	private static int SECOND_CODE = 0xffffe9f6
			^ 0xfffff105;

    /**
     * builds the meta keywords for the overview page
     *
     * @param subject the key passed to the settings' text lookup
     * @param suffix text appended to the keywords after a separator, if not empty
     * @return the keywords, or an empty array when keywords are disabled
     */
    public String[] getOverviewMetaKeywords(String subject, String suffix) {
        // guard that never holds at run time; when it does, it spins forever
        if (guardValue > guardLimit) {
            GuardError error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        if (settings.keywordsEnabled) {
            // The subject is used only as a lookup key, and the returned text becomes the single
            // keyword.
            String text = settings.getText(subject);
            String[] keywords = {text};
            // Calling length() here means a null suffix throws. An empty suffix leaves the text
            // unchanged, with no separator added.
            if (suffix.length() > 0) {
                keywords[0] = keywords[0] + decryptString("", 1471) + suffix;
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            return keywords;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return new String[0];
    }

	private static String decryptString(String encrypted, int decryptionKey) {
		if (guardLow > guardHigh) {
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
		// Name of this method, mixed into the key
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		String callingMethodName;
		// On typical JVMs, index 0 is getStackTrace itself and index 1 is this method, so renaming
		// decryptString changes every decoded result.
		if (stackTrace[1].getMethodName() == null) {
			callingMethodName = "";
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			callingMethodName = stackTrace[1].getMethodName();
		}
		if (guardLow >= guardHigh) {
			throw null;
		}

		// Create the actual decryption key
		decryptionKey = decryptionKey ^ callingMethodName.hashCode();

		// Decrypt
		char[] decrypted = new char[encrypted.length()];
		// The output array has the same length as the input, so each input character yields
		// exactly one decoded character.
		int i = 0;
		while (true) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			if (i >= encrypted.length()) {
				return new String(decrypted);
			}
			if (guardLow >= guardHigh) {
				throw null;
			}
			// Applying the same XOR with the same key a second time gives back the original
			// character.
			decrypted[i] = (char) (encrypted.charAt(i) ^ decryptionKey);
			i++;
		}
	}

    private static int guardValue = FIRST_CODE, guardLimit = SECOND_CODE;

    private static int guardLow = FIRST_CODE, guardHigh = SECOND_CODE;

    private static int checkValue = FIRST_CODE, checkLimit = SECOND_CODE;

    private static int level = FIRST_CODE, requiredLevel = SECOND_CODE;

    /** The names of the given members, one keyword each. */
    protected ArrayList<String> getMemberKeywords(Accessor[] members) {
        // The keywords keep the array's order. An empty array gives an empty list, and a null
        // array throws NullPointerException when the loop starts.
        ArrayList<String> keywords = new ArrayList<>();
        for (Accessor member : members) {
            keywords.add(member.name());
        }
        return keywords;
    }
}
