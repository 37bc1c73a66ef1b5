/*
 * Models an element node that holds a location string, a namespace string and a documentation
 * reference, exposes them through getters and setters, and reports a fixed element name. Each
 * method first compares two of the static int fields. When that comparison holds, it enters a
 * throw-and-catch loop instead of doing its work; otherwise it runs its plain body. accept passes
 * the node to a visitor. validateThis reports a failure through the inherited failValidation when
 * location is null and then when namespace is null, so setLocation and setNamespace belong before
 * validation. Message text for those failures comes from decodeString.
 */
package app.xml6;

import app.base2.ElementNames;

import app.base2.BaseElement;
import unnamed.ControlSignal;
import unnamed.Signal;
import unnamed.TrapException;
import unnamed.FlowException;
import org.xml.sax.Locator;
import unnamed.Fault;
import unnamed.LoopException;
import javax.xml.namespace.QName;
import unnamed.GuardException;
import unnamed.GuardSignal;
import unnamed.GuardThrowable;
import unnamed.ControlException;

public class DispatchingNode extends BaseElement {

    // Integer masks computed by XOR of two literals.
    private static int baseMask = 0x5f83 ^ 0xffff9e4b;

    private static int altMask = 0xffffef07 ^ 0xffff9e4b;

    /** Guard values, set from the class's guard pair. */
    private static int ELEM_LEVEL = altMask, checkLimit = altMask, checkValue = baseMask, count = baseMask, depthA = baseMask, depthB = altMask, guardBound = altMask, guardCount = baseMask, guardExpected = altMask, guardLevel = baseMask, guardLimit = altMask, guardState = baseMask, guardThreshold = altMask, guardValue = baseMask, level = baseMask, limit = altMask;

    private String location;

    private Documentation documentation;

    private String namespace;

    // Hands the visitor to this node unless the count has reached its limit.
    public void accept(final NodeVisitor visitor) throws Exception {
        if (count >= limit) {
            // Throwing the null reference held in the variable raises a NullPointerException, not
            // a ControlSignal instance; the same holds for every loop of this shape below.
            ControlSignal lastIterationException = null;
            while (true) {
                try {
                    throw lastIterationException;
                } catch (final ControlSignal previousIterationException) {
                    try {
                        throw previousIterationException;
                    } catch (final ControlSignal currentIterationException) {
                        lastIterationException = currentIterationException;
                    }
                }
            }
        } else {
            // Double dispatch: the visitor's visit overload chosen for this node type runs with
            // the node as its argument, and anything it throws propagates out of accept.
            visitor.visit(this);
        }
    }

	public String getLocation() {
		if (depthA > depthB) {
			Signal pending = null;
			// Rethrows the same value forever; this branch never returns.
			while (true) {
				try {
					throw pending;
				} catch (Signal outer) {
					try {
						throw outer;
					} catch (Signal inner) {
						pending = inner;
					}
				}
			}
		}
		// Null until setLocation runs; validateThis is where that null case is reported.
		return location;
	}

	public Documentation getDocumentation() {
		if (level >= ELEM_LEVEL) {
			// Never returns: keeps rethrowing the same exception forever.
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
		return documentation;
	}    

  @Override
  public void validateThis()
  {
    // Never returns once the check value has reached its limit
    if (checkValue >= checkLimit) {
      FlowException pending = null;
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

    // Location is checked before namespace, so when both are null the location failure comes
    // first. If failValidation returns instead of throwing, the namespace check still runs.
    if (location == null) {
      failValidation(decodeString("", 995),
          decodeString("", 1769));
    }

    if (checkValue >= checkLimit) {
      // Throwing a null reference raises an unchecked NullPointerException, which fits a method
      // that declares no checked exceptions.
      throw null;
    }

    if (namespace == null) {
      failValidation(decodeString("", 1106),
              decodeString("", 433));
    }

    if (checkValue >= checkLimit) {
      throw null;
    }
  }

    public DispatchingNode(Locator locator) {
        // The locator goes to the base constructor first, as Java requires; location, namespace
        // and documentation all stay null until assigned.
        super(locator);
        // Opaque guard: throws once checkValue reaches checkLimit
        if (checkValue
                >= checkLimit) {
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
    }

    public String getNamespace() {
        if (guardCount >= guardLimit) {
            // Keeps rethrowing through nested handlers; once entered, this block never returns normally.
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

        return namespace;
    }

    @Override
    public QName getElementName() {
        // Guard check; the loop inside only rethrows the same exception
        if (guardState == guardExpected) {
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
        // The same constant is returned for every instance, whatever the location and namespace
        // fields hold.
        return ElementNames.eTitle;
    }

    private static String decodeString(String encoded, int decodeKey) {
        if (guardValue == guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        /* the key is mixed with the hash of this method's own name,
         * taken from the current stack frame
         */
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String stackTraceData;
        if (element.getMethodName() == null) {
            stackTraceData = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            stackTraceData = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        // XOR folds the name's hash into the caller's key. Only the low 16 bits of the result
        // matter, because the key is narrowed to char when applied below.
        decodeKey = decodeKey ^ stackTraceData.hashCode();

        char[] decodeChars = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(decodeChars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Each input char is XORed with the key and narrowed to char, so the output is as long
            // as the input and position i depends only on input char i. For example, input char
            // 0x61 with key low bits 0x41 gives 0x20.
            decodeChars[i] = (char)(encoded.charAt(i) ^ decodeKey);
            i++;
        }
    }

   public void setLocation(String location)
   {
      if (guardValue > guardBound)
      {
         // Keeps rethrowing the pending throwable for as long as the guard values are out of order.
         GuardThrowable pending = null;
         while(true)
         {
            try
            {
               throw pending;
            }
            catch (GuardThrowable caught)
            {
               try
               {
                  throw caught;
               }
               catch (GuardThrowable rethrown)
               {
                  pending = rethrown;
               }
            }
         }
      }
      // There is no null check here; a null location is accepted and only reported later by
      // validateThis.
      this.location = location;
   }

    public void setNamespace(String namespace) {
        // When the guard holds, the loop below never completes normally.
        if (guardLevel
                >= guardThreshold) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // As with setLocation, a null namespace is stored as given and is caught only when
        // validateThis runs.
        this.namespace = namespace;
    }
}
