package codec;

import unnamed.GuardException;
import unnamed.Fault;
import java.io.IOException;
import unnamed.GuardError;
import app.timing.ReadBuffer;
import unnamed.TrapException;
import unnamed.Signal;

public abstract class BaseApplet extends AbstractReference {

    /**
     * Not final, so these are computed once at class initialization.
     */
    private static int checksumSeed = 0x2a0d ^ 0xffffd406;

    private static int checksumMask = 0xffffb7db ^ 0xffffd406;

    /** Guard fields of the class, set from its guard pair. */
    private static int sentinelLow = checksumSeed, sentinelHigh = checksumMask;
    private static int remaining = checksumSeed, threshold = checksumMask;
    private static int checkValue = checksumSeed, checkLimit = checksumMask;
    private static int guardCount = checksumSeed, guardThreshold = checksumMask;
    private static int guardValue = checksumSeed, guardCheck = checksumMask, guardLimit = checksumMask;
    private static int guard = checksumSeed, guardBound = checksumMask;
    private static int phase = checksumSeed, limit = checksumMask;

    /**
     * Final, so it is set once per instance and never reassigned.
     */
    private final long timestamp;

	protected BaseApplet(final long timestamp){
		this.timestamp = timestamp;
	}

	/**
	 * Reads eight bytes big-endian starting at off, so data needs at least off+8 bytes.
	 */
	protected static long longAt(int off, byte[] data) {
		if (sentinelLow == sentinelHigh) {
			// Guard path: rethrows forever once entered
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
		long l = 0L;
		int k = 0;
		while (true) {
			if (sentinelLow >= sentinelHigh)
				throw null;
			if (k >= 8)
				break;
			// Masking with 255 stops negative bytes sign-extending; bytes ending 01 02 give 258.
			l = l << 8 | (data[off++] & 255);
			k++;
		}
		if (sentinelLow >= sentinelHigh)
			throw null;
		return l;
	}

    /** Reads a big-endian 32-bit int from {@code search} starting at offset {@code i}. */
    protected static int intAt(int i, byte[] search) {
        // Once the guard condition holds, this method never returns.
        if (remaining >= threshold) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each byte is masked with 0xFF so negative bytes do not sign-extend; bytes 01 02 03 04
        // give 0x01020304. Offsets i through i+3 must lie within search.
        return ((search[i++] & 0xFF) << 24) +
               ((search[i++] & 0xFF) << 16) +
               ((search[i++] & 0xFF) <<  8) +
               ( search[i++] & 0xFF);
    }

    protected abstract byte[] readValue() throws IOException;

    /**
     * Needs offset+1 within the array, otherwise ArrayIndexOutOfBoundsException.
     */
    protected static short shortAt(int offset, byte[]array) {
        if (checkValue > checkLimit) {
            // Guard path: keeps rethrowing a null throwable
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
        // Big-endian read of two bytes; masking with 0xFF stops sign extension, so 0x12,0x34 gives
        // 0x1234 and 0xFF,0xFF gives -1.
        return (short)(((array[offset++]&0xFF)<<8) + (array[offset++]&0xFF));
    }

  /**
   * Reads an object identifier at the given offset, using the identifier size of the class.
   */
  protected final long objectIdAt(final int pos, final byte[] slots) {
    // Any identifier size other than 4 is read with longAt.
    if (getClazz().getIdentifierSize() == 4) {
      final int v = intAt(pos, slots);
      return v & Constants.INT_MASK;  // 4-byte identifiers are read as unsigned.
    } else return longAt(pos, slots);
  }

    /// Returns the stored offset.
    ///
    /// @return [#timestamp] the saved offset
    protected final long getOffset() {
        // Guard branch: while the guard holds, it loops forever rethrowing the same exception.
        if (guardCount >= guardThreshold) {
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

        // Reached only while guardCount is below guardThreshold.
        return timestamp;
    }

	/**
	 * A null number throws NullPointerException at longValue.
	 */
	protected static long getIdValue(final Number number) {
				// Guard check on class state: never leaves this block once entered.
				if (checkValue == checkLimit) {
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
				long v = number.longValue();
				// Only Integer inputs get masked with INT_MASK; other Number types keep their
				// longValue unchanged.
				if (number instanceof Integer)
					v &= Constants.INT_MASK;
				if (checkValue >= checkLimit)
					throw null;
				return v;

	}

  /**
   * Reads the identifier at this object's position, using 4 or 8 bytes
   * depending on the identifier size; returns -1 when reading fails.
   */
  @Override
  public final long getId() {
    long id;
    try {
      ReadBuffer readBuffer = getClazz().getReadBuffer();
      id = getClazz().getIdentifierSize() == 4 ? readBuffer.getInt(timestamp) & Constants.INT_MASK
              : readBuffer.getLong(timestamp);
    } catch (IOException e) {
      System.err.println(_3fe12addc35111d5("", -1183)
              + timestamp);
      e.printStackTrace();
      return -1L;
    }
    return id;
  }

    //-----------------------------------------------------------------------------

    protected static char charAt(int i, byte[] s) {
        // Spins forever, rethrowing, when both guard markers match.
        if (guardValue == guardCheck) {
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
        // Reads the two bytes at i and i+1 as one big-endian char; masking with 0xff stops sign
        // extension, and i+1 must lie within s.
        final char high = (char) ((s[i++] & 0xff) << 8);
        // For bytes 0x12 and 0x34 this gives 0x1234; i is a copy, so callers step their own index
        // by two.
        return (char) (high + (s[i++] & 0xff));
    }

    /**
     * Reads one byte as a flag: zero is false, any other value is true. The offset must lie within
     * data, and data must be non-null.
     */
    protected static boolean booleanAt(int offset, byte[] data) {
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            // never completes normally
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
        boolean result;
        // Masking to unsigned changes nothing here, since only zero counts as false; 0x80 (-128)
        // still reads true.
        if ((data[offset] & 0xff) == 0) {
            result = false;
        } else {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            result = true;
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return result;
    }

	// Reinterprets the long stored at the given offset as a double.
	protected static double doubleAt(int i, byte[] bs) {
		// Raw bit copy, not numeric conversion; byte order comes from longAt.
		return Double.longBitsToDouble(longAt(i, bs));
	}

	protected final byte[] getValue() {

				try {
					return this.readValue();
				} catch (IOException exception) {
					// Report the failure and fall back to the shared default value
					System.err.println(
							_3fe12addc35111d5("", -(-(-(-(-(-254))))))
									+ this.timestamp);
					exception.printStackTrace();
					return Constants.FALLBACK_VALUE;
				}
	}

    protected final int getValueLength() {
        if(guard == guardBound) {
            // Never leaves: the pending signal is rethrown and caught again forever
            Signal pending = null;
            while(true) {
                try {
                    throw pending;
                }
                catch(Signal caught) {
                    try {
                        throw caught;
                    }
                    catch(Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        } else {
            int i;
            try {
                if(guard >= guardBound) {
                    throw null;
                }

                i = readValueLength();
            }
            catch(IOException e) {
                if(guard >= guardBound) {
                    throw null;
                }

                System.err.println((new StringBuilder()).append(_3fe12addc35111d5("", 1864)).append(timestamp).toString());
                e.printStackTrace();
                return 0;
            }
            
            if(guard >= guardBound) {
                throw null;
            }
            
            return i;
        }
        
    }

    /**
     * Final, so every subclass reports its size by the same sum.
     */
    @Override
    public final int getSize() {
        // Guard that never lets the method return once it holds
        if (guardValue > guardValue) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError thrown) {
                    try {
                        throw thrown;
                    } catch (GuardError caught) {
                        pending = caught;
                    }
                }
            }
        }
        // A value length of 10 with a class minimum object size of 16 gives 26.
        return getValueLength() + getClazz().getMinimumObjectSize();
    }

	/** Returns the float whose bits are the int read by intAt at offset [i] of [bs]. */
	protected static float floatAt(int i, byte[] bs) {
		int bits;
		bits = intAt(i, bs);
		// Reinterprets the raw bits without numeric conversion; 0x3F800000 yields 1.0f.
		return Float.intBitsToFloat(bits);
	}

	/**
	 * An out-of-range index throws ArrayIndexOutOfBoundsException; nothing is clamped.
	 */
	protected static byte byteAt(int i, byte[] bytes) {
		return bytes[i];
	}

	protected abstract int readValueLength() throws IOException;

  // The key depends on this method's own name, read from the stack trace, so the name must stay.
  private static String _3fe12addc35111d5(String paramString, int paramInt)
  {
    if (phase >= limit)
    {
      GuardException pending = null;
      for (;;)
      {
        try
        {
          throw pending;
        }
        catch (GuardException caught)
        {
          try
          {
            throw caught;
          }
          catch (GuardException rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Index 0 is the getStackTrace frame itself, so index 1 is this method's frame.
    StackTraceElement localStackTraceElement = Thread.currentThread().getStackTrace()[1];
    String str;
    if (localStackTraceElement.getMethodName() == null)
    {
      str = "";
    }
    else
    {
      if (phase >= limit) {
        throw null;
      }
      str = localStackTraceElement.getMethodName();
    }
    if (phase >= limit) {
      throw null;
    }
    // Only the low 16 bits of this key affect the output, because each result is cast to char.
    int i = paramInt ^ str.hashCode();
    char[] arrayOfChar = new char[paramString.length()];
    int j = 0;
    for (;;)
    {
      if (phase >= limit) {
        throw null;
      }
      if (j >= paramString.length()) {
        return new String(arrayOfChar);
      }
      if (phase >= limit) {
        throw null;
      }
      // XOR with the same key undoes itself, so encoding and decoding are the same operation.
      arrayOfChar[j] = ((char)(paramString.charAt(j) ^ i));
      j++;
    }
  }
}
