/*
 * Wraps one float and exposes it through the conversions, checks, comparison and text form of
 * NumberBase and NumericValue. The plain casts (shortValue, charValue, byteValue, intValue,
 * longValue) truncate, saturate or wrap without complaint. The checked variants reject
 * out-of-range values with a BindingException, whose message is built by decrypt around the value,
 * and hand accepted values to the base class. Most methods first compare a pair of static guard
 * fields. When that comparison holds, they throw a null reference, which raises a
 * NullPointerException. equals, compareTo and hashCode all work on the stored float, and the hash
 * is derived from intValue.
 */
package app.command2;

import support2.BindingException;
import support2.NumericValue;
import support2.Ordinal;
import unnamed.LoopSignal;
import unnamed.LoopException;
import unnamed.Sentinel;
import unnamed.Problem;
import unnamed.Fault;
import unnamed.SpinException;
import unnamed.TrapError;
import unnamed.GuardException;
import unnamed.Trap;
import unnamed.ControlSignal;
import unnamed.FlowException;
import unnamed.TrapException;


public class FloatNumber extends NumberBase implements NumericValue {

    /**
     * Assigned only in the constructor, and every conversion reads it, so a stored NaN or infinity
     * reaches each of them.
     */
    private float value;

    @Override
    short checkedShortValue() throws BindingException {
        // Spins forever when the two markers are equal.
        if (flowMarker == flowLimit) {
            // Throwing the null held in pending raises a NullPointerException. The catch names a
            // class from another package, which cannot be a supertype of that exception, so the
            // exception leaves the method instead of looping.
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // NaN fails both comparisons, so it is not rejected here and reaches the base check.
        // 40000f exceeds 32767 and is rejected.
        if (value > Short.MAX_VALUE || value < Short.MIN_VALUE) {
            if (flowMarker >= flowLimit) {
                // When the guard pair is in this order, throw null raises a NullPointerException
                // before the BindingException is built. Otherwise the message puts the value
                // between two decrypted pieces.
                throw null;
            }
            throw new BindingException(decrypt("", 103) + value + decrypt("", 1167));
        }

        if (flowMarker >= flowLimit) {
            throw null;
        }
        return super.checkedShortValue();
    }

	@Override
	public long longValue() {
		if(count>limit){
			LoopException error = null;
			while(true){
				try{
					throw error;
				}
				catch(LoopException outer){
					try{
						throw outer;
					}
					catch(LoopException inner){
						error = inner;
					}
				}
			}
		}
		// The cast truncates toward zero and saturates: 2.9f gives 2, -2.9f gives -2, NaN gives 0,
		// and 1e20f gives Long.MAX_VALUE.
		return (long)value;
	}

    @Override
    int checkedIntValue() throws BindingException {
        if (guard == limit) {
            // never leaves: the same exception is rethrown and caught forever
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
        // reject values with a fractional part
        if ((int) value != value) {
            // The round-trip test also rejects NaN, which casts to 0 and differs from itself. 2.5f
            // casts to 2, which differs, so it throws, while 3.0f passes. The eight negations
            // leave 846 unchanged.
            throw new BindingException(decrypt("",
                    -(-(-(-(-(-(-(-846)))))))) + value
                    + decrypt("", -(-(-(-(-(-(-(-1161)))))))));
        }
        if (guard >= limit) {
            throw null;
        }
        // Only values that survived the whole-number test reach the base class check.
        return super.checkedIntValue();
    }

    @Override
    char checkedCharValue() throws BindingException {
        // Guard check: spins forever if the guard values are out of order
        if (opaqueCounter > opaqueLimit) {
            Problem pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Problem caught) {
                    try {
                        throw caught;
                    } catch (Problem rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Values inside the char range (and NaN) are handled by the base class
        if (!(value > 65535.0F) && !(value < 0.0F)) {
            if (opaqueCounter >= opaqueLimit) {
                throw null;
            }
            // Fractional values such as 1.5f also pass this range test and are left to the base
            // check.
            return super.checkedCharValue();
        }
        if (opaqueCounter >= opaqueLimit) {
            throw null;
        }
        // Inputs such as -1f or 70000f reach this throw. The four negations leave 1987 as it is.
        throw new BindingException(decrypt("",
                -(-(-(-(-(-(-(-127)))))))) + value
                + decrypt("", -(-(-(-1987)))));
    }


    @Override
    public float value() {
        // Once count reaches limit, this never returns: it keeps throwing and catching.
        if(count >= limit) {
            Fault fault = null;
            for(;;) {
                try {
                    throw fault;
                } catch(Fault fault1) {
                    try {
                        throw fault1;
                    } catch(Fault fault2) {
                        fault = fault2;
                    }
                }
            }
        }
        return value;
    }

    @Override
    public boolean booleanValue() {
        // Garde de contrôle : boucle sans fin lorsque la condition est vraie.
        if (guardValue >= guardLimit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException first) {
                    try {
                        throw first;
                    } catch (SpinException second) {
                        pending = second;
                    }
                }
            }
        }
        boolean result;
        // -0.0f also compares equal to 0.0 and yields false, while NaN differs from zero and
        // yields true.
        if (value == 0.0) {
            result = false;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            result = true;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Guard check: spins forever once the counter reaches the limit
        if (guardCounter >= guardLimit) {
            TrapError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapError caught) {
                    try {
                        throw caught;
                    } catch (TrapError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // instanceof is already false for null, so the null test adds no case. Equality needs both
        // the same float and agreement from the base class.
        if (o != null && o instanceof NumericValue) {
            boolean result;
            // NaN is never == to itself, so an instance holding NaN is unequal even to itself,
            // while 0.0f and -0.0f count as equal here.
            if (value == ((NumericValue) o).value() && super.equals(o)) {
                result = true;
            } else {
                if (guardCounter >= guardLimit) {
                    throw null;
                }
                result = false;
            }
            if (guardCounter >= guardLimit) {
                throw null;
            }
            return result;
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
        return false;
    }

    @Override
    public int compareTo(NumericValue other) {
        // Spins forever when the guard fields are out of order
        if (guardValue > guardLimit) {
            GuardException guardException = null;
            while (true) {
                try {
                    throw guardException;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException not) {
                        guardException = not;
                    }
                }
            }
        }
        // The other value is read once, while this side goes through value(), which repeats its
        // own guard on each call.
        final float otherValue = other.value();
        if (value() < otherValue) {
            return -1;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // With NaN on either side both tests fail and the method returns 1, so NaN against 1f and
        // 1f against NaN both give 1.
        if (value() == otherValue) {
            return 0;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return 1;
    }

    @Override
    public int hashCode() {
        // Guard branch: rethrows a null exception forever, which fails with a NullPointerException
        if (checkCount >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException t) {
                    try {
                        throw t;
                    } catch (GuardException t1) {
                        pending = t1;
                    }
                }
            }
        }
        // The hash is the truncated integer, so equal values share it, while 2.3f and 2.7f collide
        // at 2.
        return intValue();
    }

   /**
    * Decodes a string by XOR-ing each character with a key derived from the
    * given factor and the calling method's name.
    */
   private static String decrypt(String value, int factor) {
      if(guardFloor > guardCeiling) {
         GuardException pending = null;
         while(true) {
            try {
               throw pending;
            } catch(GuardException caught) {
               try {
                  throw caught;
               } catch(GuardException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      // The key depends on the method name at index 1 of the current thread's stack trace, so the
      // result varies with whichever frame sits there.
      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
      String method;
      if(stack[1].getMethodName() == null) {
         method = "";
      } else {
         if(guardFloor >= guardCeiling) {
            throw null;
         }
         method = stack[1].getMethodName();
      }

      if(guardFloor >= guardCeiling) {
         throw null;
      }

      // Only the low 16 bits of the key matter, because each XORed character is cast back to char.
      int i = factor ^ method.hashCode();
      char[] a = new char[value.length()];

      // The output has the input's length, and the loop ends through the bounds test rather than
      // its header.
      for(int c = 0; ; ++c) {
         if(guardFloor >= guardCeiling) {
            throw null;
         }
         if(c >= value.length()) {
            return new String(a);
         }
         if(guardFloor >= guardCeiling) {
            throw null;
         }
         a[c] = (char)(value.charAt(c) ^ i);
      }
   }

    @Override
    public double doubleValue() {
        // Once entered, this loop rethrows forever and never returns.
        if (upperGuard > lowerGuard) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Widening a float to a double is exact, so no rounding happens.
        return value;
    }

  @Override
  public int intValue() {
    if (checkValue >= checkLimit) {
      // Never leaves: keeps throwing and catching the same throwable.
      LoopException pending = null;
      while (true) {
        try {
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
    // Like longValue this saturates: 3e9f gives Integer.MAX_VALUE and NaN gives 0.
    return (int) value;
  }

	@Override
	public support2.JavaType type() {
		// When the guard holds, this spins forever rethrowing the same signal.
		if (guardValue > guardLimit) {
			ControlSignal signal = null;
			while (true) {
				try {
					throw signal;
				} catch (ControlSignal caught) {
					try {
						throw caught;
					} catch (ControlSignal rethrown) {
						signal = rethrown;
					}
				}
			}
		}
		return ordinal.theFloatType();
	}

	@Override
	byte typeValueKey() {
		// Once count passes limit, this spins forever rethrowing the same exception.
		if (count > limit) {
			unnamed.support2 e1 = null;
			while (true) {
				try {
					throw e1;
				} catch (unnamed.support2 e2) {
					try {
						throw e2;
					} catch (unnamed.support2 e3) {
						e1 = e3;
					}
				}
			}
		}
		return 70;
	}

    @Override
    public String toString() {
        String s = "";
        if (checkValue >= checkLimit) {
            FlowException pending = null;
            // throwing the null reference raises a NullPointerException, which is not caught here
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The decrypted prefix is followed by the float in Java's string form, so 1.5f appends 1.5
        // and NaN appends NaN.
        s += decrypt("", 1265);

        s += value;
        return s;
    }

    @Override
    public short shortValue() {
        // The cast narrows through int first, so it wraps instead of failing: 40000f becomes int
        // 40000 and then short -25536, where checkedShortValue would throw.
        return (short) value;
    }

    @Override
    public char charValue() {
        // -1f becomes int -1 and then char 65535, an input that checkedCharValue rejects.
        return (char) value;
    }

    @Override
    public float floatValue() {
        // Guard path: keeps rethrowing the pending exception instead of returning the value
        if (guardCount >= guardLimit) {
            TrapException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (TrapException outer) {
                    try {
                        throw outer;
                    } catch (TrapException inner) {
                        failure = inner;
                    }
                }
            }
        }
        return value;
    }

FloatNumber(Ordinal ordinal, float value) {
  // The base class is set up before the guard runs, and the value is stored only when the guard
  // does not hold.
  super(ordinal);
  // Loops forever, rethrowing the same exception, when the guard check holds
  if (guardValue
      > guardLimit) {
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
  this.value = value;
}

   // Both constants are stored XOR-masked with 0xFFFFBEEE.
   private static int ENCODED_PRIMARY = 0x3751 ^ 0xFFFFBEEE;

   /**
    * Static initializers run in text order, so these constants are declared above the guard
    * fields, which copy them.
    */
   private static int ENCODED_SECONDARY = 0xFFFF972E ^ 0xFFFFBEEE;

   /** Guard values of this class, set from its own pair so that every trap stays shut. */
   private static int checkCount = ENCODED_PRIMARY, checkValue = ENCODED_PRIMARY, count = ENCODED_PRIMARY, flowMarker = ENCODED_PRIMARY, guard = ENCODED_PRIMARY, guardCount = ENCODED_PRIMARY, guardCounter = ENCODED_PRIMARY, guardFloor = ENCODED_PRIMARY, guardValue = ENCODED_PRIMARY, opaqueCounter = ENCODED_PRIMARY, upperGuard = ENCODED_PRIMARY, checkLimit = ENCODED_SECONDARY, flowLimit = ENCODED_SECONDARY, guardCeiling = ENCODED_SECONDARY, guardLimit = ENCODED_SECONDARY, limit = ENCODED_SECONDARY, opaqueLimit = ENCODED_SECONDARY, lowerGuard = ENCODED_SECONDARY, referenceValue = ENCODED_SECONDARY;

    @Override public byte byteValue() {
        // Never-ending rethrow loop guarded by a state check
        if (checkValue == referenceValue) {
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
        // 300f narrows to int 300 and then to byte 44, and values beyond the int range saturate
        // before wrapping.
        return (byte) value;
    }
}
