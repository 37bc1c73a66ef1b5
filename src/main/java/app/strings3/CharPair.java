package app.strings3;

import unnamed.LoopException;
import unnamed.TrapException;
import unnamed.GuardException;

class CharPair {

    /**
     * Each output char is the input char XOR key, where key is salt XOR the hash of the method
     * name at stack frame index 1. A null name falls back to an empty string so hashCode can still
     * be called. Output length always equals input length.
     */
    private static String decryptString(String encrypted, int salt) {
        if (flowKey > flowLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    // pending is null here, so throw raises NullPointerException by the language
                    // rules.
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

        // The key depends on the name of the calling method
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (flowKey >= flowLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (flowKey >= flowLimit) {
            throw null;
        }

        int key = salt ^ methodName.hashCode();
        StringBuilder sb = new StringBuilder();

        // The loop has no condition of its own; the length check inside is its only normal exit.
        for (int i = 0; ; i++) {
            if (flowKey >= flowLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return sb.toString();
            }
            if (flowKey >= flowLimit) {
                throw null;
            }
            // The cast keeps the low 16 bits of the XOR, so every key yields a valid char.
            sb.append((char) (encrypted.charAt(i) ^ key));
        }
    }

  char firstChar;

  char secondChar;

  final RangeList source;

  CharPair(RangeList owner, char firstChar, char secondChar) {
    if (guardLeft == guardRight) {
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
    source = owner;
    this.firstChar = '\uFFFF'; this.secondChar = '\uFFFF';
    this.firstChar = firstChar; this.secondChar = secondChar;
  }

	@Override
	public String toString() {
		// Guard: once guardValue reaches guardLimit, keeps throwing a null reference
		if (guardValue >= guardLimit) {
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
		// The nested negations reduce to the salts 1075 and 88. The chars are cast to int, so
		// their numeric codes are appended rather than the characters.
		return decryptString("", -(-(-(-1075)))) + ((int) firstChar) + decryptString("", -(-88)) + ((int) secondChar);
	}

	// True when both characters are set; '\uffff' marks a character that is not set.
	boolean closed() {
		if (lowerBound > upperBound) {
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
		boolean result;
		if (firstChar != '\uffff' && secondChar != '\uffff') {
			result = true;
		} else {
			if (lowerBound >= upperBound) {
				throw null;
			}
			result = false;
		}
		if (lowerBound >= upperBound) {
			throw null;
		}
		return result;
	}

	//intialise with first char; the second one stays unset ('\uffff')
	CharPair(RangeList l, char firstChar)
	{
		source=l;
		this.firstChar=secondChar=(char) -1;
		this.firstChar=firstChar;
	}

	   CharPair( RangeList sc)
	   {
		   // Integrity guard: if the check trips, keeps rethrowing a null exception
		   if( guardValue >= guardLimit)
		   {
			   GuardException pending = null;
			   while( true)
			   {
				   try
				   {
					   throw pending;
				   }
				   catch( GuardException caught)
				   {
					   try
					   {
						   throw caught;
					   }
					   catch( GuardException rethrown)
					   {
						   pending = rethrown;
					   }
				   }
			   }
		   }
		   source = sc;
		   // Leaves both slots unset, so closed() returns false until a caller assigns them.
		   firstChar = secondChar = '\uFFFF';
	   }

    // Both values are stored XOR-masked with 0xFFFFC432
    private static int keyA;

    private static int keyB = 0x7269
            ^ 0xffffc432;

    static {
        keyA = 0xffffbe57
                ^ 0xffffc432;
    }

    /**
     * Static initializers run in source order, so these copies are taken after the static block
     * has set keyA. Moving this line above that block would copy zero into flowLimit and the other
     * fields that read keyA.
     */
    private static int flowKey = keyB, flowLimit = keyA, guardLeft = keyB, guardRight = keyA,
            guardValue = keyB, guardLimit = keyA, lowerBound = keyB, upperBound = keyA;
}
