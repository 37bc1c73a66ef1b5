package app.text;

import unnamed.GuardException;
import descriptors2.Location2;
import unnamed.Sentinel;
import unnamed.GuardError;
import descriptors2.*;
import unnamed.LoopException;
import unnamed.FlowException;
import descriptors2.ClassElement;
import unnamed.SignalException;

public class TextValue {

	public static final TextValue EMPTY;

	public static final TextValue SECOND_TOKEN;

	private final String path;

	private static int guardValue, guardLimit = 0x10000, guardThreshold = 0x10000;

	private static int checkValue = 0, checkBound = 1, counter = 0, threshold = 1;

	private static int GUARD_LOW = 0, GUARD_HIGH = 1;

	/**
	 * Not final, and shared by every instance.
	 */
	private static int flagBits;

	/**
	 * High bits of 0xFFFFE39F survive the XOR, so this is negative.
	 */
	private static int maskValue = (0x3e91 ^  0xFFFFE39F);

    public boolean isEmpty() {
        // Once entered, this block never returns normally.
        if (guardValue
                >= guardThreshold) {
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
        // A null path throws NullPointerException here; an empty string gives true, and
        // whitespace-only paths count as non-empty.
        return path.isEmpty();
    }

    public TextValue invert() {
        // Guard that never returns once the check holds.
        if (checkValue
                > checkBound) {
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
        return new TextValue(path.replaceAll(decryptString("", 1830),
                decryptString("", 1135)));
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when both hold equal paths; null or other types give false.
        return o instanceof TextValue && this.path.equals(((TextValue) o).path);
    }

  @Override
  public int hashCode() {
    // Hash comes from path alone; a null path throws NullPointerException.
    return path.hashCode();
  }

    public TextValue parent() {
        final int index = this.path.lastIndexOf(decryptString("", -(-(-(-262)))));

        // Without a separator the parent is the shared root value.
        return (index == -1) ? EMPTY : new TextValue(this.path.substring(0, index));
    }

	protected TextValue(String value) {
		// Drop the suffix when the value ends with it
		if (value.endsWith(decryptString("", -(-(-(-1631))))))
		{
			value = value.substring(0, value.length() - 1);
		}
		
		this.path = value;
	}

    static {
        guardValue = 0xffff936b
                ^ 0xffffe39f;
        // Guard branch: spins forever rethrowing the same exception once the limit is exceeded
        if (guardValue > guardLimit) {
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
        EMPTY = new TextValue(decryptString("", -(-(-(-(-(-(-(-1425)))))))));
        SECOND_TOKEN = new TextValue(decryptString("", -(-736)));
    }

    /**
     * Builds a TextValue from the given location's name, turning dots into slashes.
     *
     * @param sqlLocation the location, may be null
     * @return the value, or EMPTY when the name is empty
     */
    public static TextValue forRoot(Location2 sqlLocation) {
        if (Sentinel.mark == Sentinel.tag) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        String name;
        if (sqlLocation == null) {
            name = decryptString("", -(-1100));
        } else {
            if (Sentinel.depth >= Sentinel.limit) {
                throw null;
            }
            name = sqlLocation.name();
        }
        if (Sentinel.count >= Sentinel.bound) {
            throw null;
        }
        String path = name;
        if (path.isEmpty()) {
            return EMPTY;
        }
        if (Sentinel.level >= Sentinel.ceiling) {
            throw null;
        }
        return new TextValue(path.replace('.', '/')
                .replaceAll(decryptString("", -(-1790)),
                decryptString("", -(-(-(-1770))))));
    }

    public TextValue basename() {
        // Integrity guard: loops forever once the guard values are equal.
        if (guardValue
                == guardLimit) {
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
        int index = path.lastIndexOf(decryptString("", -(-(-(-(-(-470)))))));
        TextValue result;
        if (index == -1) {
            result = this;
        } else {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            result = new TextValue(path.substring(index + 1));
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the value resolved for the given class against its containing package,
     * or the empty value if no class was given.
     *
     * @param clazz the class element, may be null
     * @return TextValue
     */
    public static TextValue forClass(ClassElement clazz) {
        if (clazz == null) return TextValue.EMPTY;

        PackageElement _package = clazz.containingPackage();
        TextValue textValue = TextValue.forPackage(_package);
        // The package value is the receiver and the class name value is the argument, so the name
        // resolves against its package.
        textValue = textValue.resolve(TextValue.forName(clazz));
        return textValue;
    }

  /** The path */
  public String getPath() {
    // Only while counter is below threshold does this return path; otherwise the endless loop
    // below never reaches the return.
    if (counter >= threshold) {
      LoopException pending = null;
      while (true) {
        try {
          // pending is null here, so this throw ends in a NullPointerException
          throw pending;
        } catch (LoopException caught) {
          try {
            throw caught;
          } catch (LoopException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return path;
  }

    // XORs each character with the key mixed with the hash code of this method's own name,
    // taken from the current stack trace
    private static String decryptString(String encryptedValue, int key) {
        if (GUARD_LOW == GUARD_HIGH) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException caught) {
                        pending = caught;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, so renaming the method changes the derived key and
        // garbles every value encoded for it.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String name;
        if (caller.getMethodName() == null) {
            name = "";
        }
        else  {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            name = caller.getMethodName();
        }
        if (GUARD_LOW >= GUARD_HIGH) {
            throw null;
        }
        int xor = key ^ name.hashCode();
        char[] result = new char[encryptedValue.length()];
        int i = 0;
        while (true) {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            // Empty input returns an empty string.
            if (i >= encryptedValue.length()) {
                return new String(result);
            }
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            // The cast keeps only the low 16 bits of xor; running the same key over the output
            // restores the input, since XOR undoes itself.
            result[i] = (char) (encryptedValue.charAt(i) ^ xor);
            i++;
        }
    }

    /**
     * Joins the given value onto this one. An empty or missing value leaves this one
     * unchanged; an empty value on this side yields the given one as is.
     */
    public TextValue resolve(TextValue base) {
        if (base != null && !base.isEmpty()) {
            if (path.isEmpty()) {
                return base;
            }
            return new TextValue(path + decryptString("", 698) + base.getPath());
        }
        return this;
    }

    // A missing element resolves to EMPTY; otherwise the lookup goes through its containing package.
    public static TextValue forPackage( ClassElement element )
    {
        return element == null ? EMPTY : forPackage( element.containingPackage() );
    }

    public static TextValue relativePath(descriptors2.Location2 from, descriptors2.Location2 to) {
        if (guardValue > guardLimit) {
            // guard: keeps rethrowing its own exception in a loop
            SignalException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only the root of from and the package of to are used; to's package location is resolved
        // against from's root, not the reverse.
        return forRoot(from).resolve(forPackage(to));
    }

    /**
     * A null package maps to the shared EMPTY level instead of calling create.
     */
    public static TextValue forPackage(Location2 pkg) {
        final TextValue useLevel;
        if (pkg == null) {
            useLevel = EMPTY;
        } else {
            // package names are turned into their slash-separated internal form
            useLevel = create(pkg
                    .name()
                    .replace('.', '/'));
        }
        return useLevel;
    }

    /** The value of the given path. */
    public static TextValue create(String path) {
        return new TextValue(path);
    }

    /** The page of the given class, relative to its package. */
    public static TextValue forName(ClassElement clazz) {
        return create(clazz.name() + ".html");
    }
}
