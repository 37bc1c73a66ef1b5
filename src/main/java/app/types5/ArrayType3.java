/*
 * Wraps an AbstractType and forwards most work to it. dfs and toString2 hand their arguments
 * straight on, getArrayType asks for one dimension fewer, and setType converts the name before
 * passing it on. getName and the static typeName turn a JVM array descriptor into an element type
 * name. The static make factory picks its result by the runtime class of its argument, and it is
 * the only caller of the private constructor, which stores the delegate that later calls read.
 * Most methods first compare a pair of the shared static int fields and, when that comparison
 * holds, enter an endless rethrow loop instead of returning.
 */
package app.types5;

import unnamed.Type;
import unnamed.GuardException;
import support.FormatException;
import java.util.List;
import java.util.Set;
import unnamed.Signal;
import unnamed.GuardError;
import support.InvocationContext;
import errors.InvalidSignatureException;

public class ArrayType3 extends AbstractType {

    /**
     * Compared in pairs by the checks at the start of the methods; with these initial values, for
     * example, checkValue -1 is not above checkLimit 1, so isBasicType skips its loop.
     */
    private static int checkValue = -1, count = -1, guardValue = -1, lowerGuard = -1, v = -1,
            TIME_CHECK1 = 1, checkLimit = 1, expectedValue = 1, guardExpected = 1, guardLimit = 1,
            guardTarget = 1, limit = 1, upperGuard = 1;


	@Override
	public BasicType isBasicType()
	{
		if (checkValue > checkLimit)
		{
			Type pendingError = null;
			
			// Rethrows the pending error; a caught one becomes the next pending error
			while (true)
			{
				try
				{
					throw pendingError;
				}
				catch (final Type error)
				{
					try
					{
						throw error;
					}
					catch (final Type rethrown)
					{
						pendingError = rethrown;
					}
				}
			}
		}
		
		// Reached whenever the guard comparison fails, so no basic type is reported.
		return null;
	}

    /**
     * Maps an array descriptor to a name: for an object element it strips the leading "[L" and
     * trailing ";" and turns slashes into dots, so "[Ljava/lang/String;" gives "java.lang.String";
     * for a nested array it drops one leading bracket, so "[[I" gives "[I".
     */
    private static String typeName(String signature) {
        String s;
            // Guard that never holds at runtime; when it does, this spins forever.
            if (lowerGuard == upperGuard) {
                Type pending = null;
                while (true) {
                    try {
                        throw pending;
                    } catch (Type caught) {
                        try {
                            throw caught;
                        } catch (Type rethrown) {
                            pending = rethrown;
                        }
                    }
                }
            }

            // A one-character signature, or one not starting with '[', skips the switch; signature
            // must be non-null or length() throws.
            if (signature.length() > 1 && signature.charAt(0) == '[') {
                switch (signature.charAt(1)) {
                    case 'L':
                        // Lame/Code;
                        s = signature.substring(2, signature.length() - 1);
                        return s.replace('/', '.');
                    default:
                        if (lowerGuard >= upperGuard)
                            throw null;

                        // A primitive element such as "[I" matches neither case and falls out of
                        // the switch to the final return.
                        if (signature.charAt(1) == '[') {
                            String s2 = signature.substring(1);

                            return s2;
                        }
                }
            }
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // decryptString ignores its key and returns its first argument, so that argument is
            // what comes back for descriptors not handled above.
            return decryptString("", -(-(-(-1753))));
        }

    /**
     * Tries the argument's runtime type in order, and the first match wins: an ArrayType4 yields
     * its element type, any other AbstractType is wrapped in a new ArrayType3, and a NamedType
     * that is not the null type becomes a NamedType named after its element. Anything else,
     * including null, reaches the exception whose message ends with the type.
     */
    public static ArrayType2 make(ArrayType2 type)

    throws errors.InvalidSignatureException {

        // Guard check: spins forever, rethrowing the same exception
        if (v >= TIME_CHECK1) {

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

        if (type instanceof ArrayType4) {

            return ((ArrayType4) type).elementType();
        }

        if (v >= TIME_CHECK1) {

            throw null;
        }

        if (type instanceof AbstractType) {

            return new ArrayType3((AbstractType) type);
        }

        if (v >= TIME_CHECK1) {

            throw null;
        }

        if (type instanceof NamedType && !type.isNullType()) {

            return new NamedType(typeName(type.getName()));
        }

        if (v >= TIME_CHECK1) {

            throw null;
        }

        throw new errors.InvalidSignatureException(
            ( decryptString("", -(-(-(-(-(-1386))))))
            ) + type);
    }


  @Override
  public int dfs(List<ArrayType2> resultBuilder, int size,
      support.InvocationContext context) throws FormatException {
    // Guard on two fields; when it holds, the method spins in a rethrow loop and never delegates.
    if (guardValue == guardTarget) {
      Type pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Type caught) {
          try {
            throw caught;
          } catch (Type rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Forwards all three arguments unchanged and returns whatever count the delegate reports.
    return delegate.dfs(resultBuilder, size, context);
  }

  /**
   * The wrapped array type; assigned only in the constructor and read by dfs, toString2,
   * getArrayType, arrayType, setType and getName.
   */
  private AbstractType delegate;

  @Override
  String toString2(Set<ArrayType2> processedTypes) {
    // Endless rethrow loop, entered only when the guard comparison holds
    if (guardValue > guardLimit) {
      Signal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Signal signal) {
          try {
            throw signal;
          } catch (Signal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The rendering is the decrypted prefix followed by the delegate's own rendering, with
    // processedTypes handed down unchanged so the delegate works with the same set.
    return new StringBuilder(decryptString("",-(-(-(-(-(-553))))))).append(delegate.toString2(processedTypes)).toString();
  }


    @Override
    public ArrayType2 getArrayType( int dim ) throws FormatException
    {
        if ( guardValue
                == guardExpected )
        {
            // Guard branch: loops forever, rethrowing the held exception
            Type pending = null;
            while ( true )
            {
                try
                {
                    throw pending;
                }
                catch ( Type caught )
                {
                    try
                    {
                        throw caught;
                    }
                    catch ( Type rethrown )
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each level removes one dimension before asking the base type, so getArrayType(3) asks
        // the wrapped array type for dimension 2; dim itself is not range-checked here.
        return delegate.getArrayType( dim - 1 );
    }

  /**
   * Private, so make is the only way to build one; the guard runs after super() but before the
   * delegate is stored.
   */
  private ArrayType3(AbstractType delegate) {
    super();
    // Spins forever when both guard values are equal.
    if (checkValue
        == expectedValue) {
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
    this.delegate = delegate;
  }

    /**
     * Returns the wrapped object itself, so changes made through the returned reference are seen
     * by this wrapper too.
     */
    public AbstractType arrayType() {
        Type t = null;

        if (count >= limit) {
            // Once the limit is reached this never returns normally.
            while (true) {
                try {
                    throw t;
                } catch (Type t3) {
                    try {
                        throw t3;
                    } catch (Type t2) {
                        t = t2;
                    }
                }
            }
        }

        return delegate;
    }

    @Override
    public void setType(String name, InvocationContext context) throws InvalidSignatureException {
        // Guard loop: once entered it keeps rethrowing and never returns.
        if (guardValue == guardExpected) {
            Type pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Type thrown) {
                    try {
                        throw thrown;
                    } catch (Type caught) {
                        pending = caught;
                    }
                }
            }
        }
        // The name goes through TypeNames.typeName, not this class's private typeName, before the
        // delegate receives it.
        delegate.setType(TypeNames.typeName(name), context);
    }

    /** The element type's name, taken from the wrapped array type's name. */
    @Override
    public String getName() {
        // For example, a delegate named "[Ljava/util/List;" gives "java.util.List".
        return typeName(delegate.getName());
    }

    /**
     * Returns text unchanged; key has no effect on the result.
     */
    private static String decryptString(String text, int key) {
        return text;
    }
}
