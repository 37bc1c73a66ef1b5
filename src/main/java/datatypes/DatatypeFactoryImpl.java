package datatypes;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.DatatypeLibrary;
import org.relaxng.datatype.DatatypeLibraryFactory;
import unnamed.GuardException;

public class DatatypeFactoryImpl implements DatatypeLibrary {

  private static int staticSeed;

  private final DatatypeLibraryFactory libraryFactory;

  private static int staticKey = 0x3500
      ^ 0xffffa3bb;

  static {
    // Runs once at class load, after staticKey's initializer, in declaration order.
    staticSeed = 0xffff95a1
        ^ 0xffffa3bb;
  }

  /** Guard values, set from the class's guard pair once staticSeed is assigned above. */
  private static int guardValue = staticKey, guardReference = staticSeed, guardLimit = staticSeed;

  /**
   * Package-private, so only code in package datatypes can construct this library directly.
   */
  DatatypeFactoryImpl(DatatypeLibraryFactory factory)
  {
    // Guard check: when both guard values match, this never returns.
    if (guardValue == guardReference) {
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
    // The delegate library is fetched on first use.
    datatypeLibrary = null;
    libraryFactory = factory;
  }

    // The method's own name (read from the stack trace) is part of the XOR key, so it keeps its original name.
    private static String _3fdf28d2815daf0a(String string, int n2) {
        if (guardValue == guardLimit) {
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
        // Frame 1 is this method itself on typical JVMs, since frame 0 is getStackTrace, so the
        // key depends on this method's name.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String string3;
        if (stackTraceElement.getMethodName() == null) {
            string3 = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            string3 = stackTraceElement.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of n3 reach each char. For example, n3 = 0x12345 acts as 0x2345,
        // and the same key applied twice restores the input.
        int n3 = n2 ^ string3.hashCode();
        // The output has the same length as the input.
        char[] arrc = new char[string.length()];
        int n5 = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (n5 >= string.length()) {
                return new String(arrc);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            arrc[n5] = (char) (string.charAt(n5) ^ n3);
            n5++;
        }
    }

    @Override
    public Datatype createDatatype(String typeName) throws DatatypeException {
        // Built via createDatatypeBuilder; any exception from either call propagates to the
        // caller.
        return createDatatypeBuilder(typeName).createDatatype();

    }

	private DatatypeLibrary datatypeLibrary;

	@Override
	public DatatypeBuilder createDatatypeBuilder(String type) throws DatatypeException {
		// Only three datatype names are accepted; anything else is rejected
		if (!type.equals(_3fdf28d2815daf0a("", 86))
				&& !type.equals(_3fdf28d2815daf0a("", 1185))
				&& !type.equals(_3fdf28d2815daf0a("", 1746))) {
			throw new DatatypeException();
		}

		// The delegate library is loaded on first use
		if (datatypeLibrary == null) {
			datatypeLibrary = libraryFactory.createDatatypeLibrary(_3fdf28d2815daf0a("", 640));
			if (datatypeLibrary == null) {
				throw new DatatypeException();
			}
		}

		return datatypeLibrary.createDatatypeBuilder(type);
	}

  // Assigned in the static initializer below.
  private static int hashSeed;

  /**
   * Static field initializers and the static block run in source order, this first.
   */
  private static int hashMask = 0x711d
      ^ 0xffffb7e2;

  static {
    hashSeed = 0xffffeaf9
        ^ 0xffffb7e2;
  }
}
