/*
 * Holds customization settings read from a WSDL document for one located node: node, version,
 * namespace, location, class-name entry, three Boolean flags and an ordered list of Parameter
 * entries. Each accessor first tests shared static guard fields, and with their initial values
 * every test is false, so it simply reads or writes its own field. Parameters are added in order
 * into a list created on the first add. getParameterName searches that list by message name and
 * part, and optionally by element QName.
 */
package app.wsdl;

import org.xml.sax.Locator;
import app.base2.ElementNames;
import app.base2.LocatedNode;
import javax.xml.namespace.QName;
import unnamed.Marker;
import unnamed.ControlFlowSignal;
import java.util.Iterator;
import java.util.List;
import unnamed.StateSignal;
import unnamed.VersionFault;
import unnamed.Fault;
import unnamed.GuardThrowable;
import unnamed.WSDLParsingException;
import unnamed.Signal;
import java.util.ArrayList;
import unnamed.StepFault;
import unnamed.Flow;
import unnamed.SignalA;
import unnamed.Guard;
import unnamed.TrapException;

public class ClassNameHolder2 extends LocatedNode {

    /** Guard values that keep every trap of the class shut. */
    private static int ALIGNED = 1, READY_STATE = 1, STATE_3 = 1, actual = 1, checkLimit = 1, checkValue = 0, currentState = 0, expected = 2, expectedGuardValue = 1, extensionCount = 0, extensionThreshold = 1, guardCount = 0, guardLimit = 1, guardTarget = 1, guardValue = 0, limit = 1, mode = 0, modeLimit = 1, phase = 0, referenceValue = 1, state = 0, stateCode = 0;

    /**
     * The result comes from getElementName, so a subclass overriding that method also changes this
     * one.
     */
    public QName getWSDLElementName() {
        // With checkValue 0 and checkLimit 1, 0 > 1 is false and the loop is skipped.
        if (checkValue > checkLimit) {
            Marker pending = null;
            // Never leaves this loop once entered.
            while (true) {
                try {
                    throw pending;
                } catch (Marker marker) {
                    try {
                        throw marker;
                    } catch (Marker marker2) {
                        pending = marker2;
                    }
                }
            }
        }
        return getElementName();
    }

	private String node;

	/**
	 * @return the node
	 */
	public String getNode() {
		// expected is 2 and actual is 1, so this test is false and the stored node is returned.
		if (expected == actual) {
			// when both values match, the same signal is thrown and caught again forever
			ControlFlowSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowSignal caught) {
					try {
						throw caught;
					} catch (ControlFlowSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return node;
	}

  /** The parameters. */
  private List<Parameter> parameterList;

  public Iterator<Parameter> parameters() {
    if (state == ALIGNED) {
      // Once entered, this loop never returns normally.
      StateSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (StateSignal first) {
          try {
            throw first;
          } catch (StateSignal second) {
            pending = second;
          }
        }
      }
    }
    // A missing list yields a fresh empty iterator, so callers never need a null check before
    // iterating.
    return parameterList == null ? new ArrayList<Parameter>().iterator() : parameterList.iterator();
  }

    private String version;

    public String getVersion() {
        // currentState 0 against READY_STATE 1 fails, so the stored version is returned unchanged,
        // which may be null.
        if (currentState == READY_STATE) {
            // Loops forever; only leaves through an exception that is not a VersionFault.
            VersionFault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (VersionFault caught) {
                    try {
                        throw caught;
                    } catch (VersionFault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return version;
    }

    private Boolean enableWrapperStyle;

    public Boolean isEnableWrapperStyle() {
        // Once the guard reaches its limit, this loop never exits normally.
        if (guardCount >= guardLimit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        return enableWrapperStyle;
    }

    public void setEnableWrapperStyle(Boolean enableWrapperStyle)
    {
        if (this.guardValue >= this.guardLimit)
        {
            GuardThrowable pending = null;
            // Once entered, this loop throws and catches forever and never returns.
            while (true)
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
        this.enableWrapperStyle = enableWrapperStyle;
    }

    private Boolean provider;

    public void setProvider(Boolean provider) {
         // state 0 never equals expected 2 here, so the assignment below runs.
         if (state==expected) {
            WSDLParsingException localWSDLParsingException = null;
            do {
                try {
                    throw localWSDLParsingException;
                } catch (WSDLParsingException localException1) {
                    try {
               throw localException1;
                    } catch (WSDLParsingException localException2) {
                        localWSDLParsingException = localException2;
                    }
                }
            }while (true);
        }
        this.provider = provider;
    }

    private String wsdlNamespace;

    public String getWsdlNamespace() {
        // When both guard values match, this never returns.
        if (guardValue == referenceValue) {
            Signal pending = null;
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
        return wsdlNamespace;
    }

	public void setNode(String node) {
		// Opaque guard: when it holds, the loop below keeps throwing and catching and never returns.
		if (guardValue >= guardLimit) {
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
		this.node = node;
	}

 public void addParameter(Parameter parameter) {
        // phase 0 and limit 1 differ, so the add proceeds.
        if (phase == limit) {
            StepFault current = null;
            while (true) {
                try {
                    throw current;
                } catch (StepFault pending) {
                    try {
                        throw pending;
                    } catch (StepFault caught) {
                        current = caught;
                    }
                }
            }
        }
              
           // The list is created lazily on the first add; before that, parameters() and
           // getParameterName treat it as empty.
           if( parameterList == null )
                parameterList = new ArrayList<Parameter>();
             
            // Same values as above: 0 >= 1 is false, so nothing is thrown.
            if (phase >= limit) {
                throw null;
            }
            // Duplicates are kept in insertion order, and getParameterName returns the first
            // match, so an earlier entry wins.
            parameterList.add( parameter );
        }

	/**
	 * Finds the name of the first stored parameter whose message name and part equal the
	 * arguments, and uses the element only when isElementAllowed is true.
	 */
	public String getParameterName(String messageName, String messagePart, QName element, boolean isElementAllowed) {
		
		if (guardValue > guardLimit) {
			
			// Rethrows the same throwable forever; never leaves this block
			Flow pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Flow caught) {
					try {
						throw caught;
					} catch (Flow rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		
		// A null argument or a list that was never created yields null, not an exception.
		if (messageName == null || messagePart == null || element == null || parameterList == null) {
			
			if (guardValue >= guardLimit) {
				throw null;
			}
			
			return null;
		}
		
		// Every guard check in this method compares guardValue 0 with guardLimit 1, so none of
		// them throws.
		if (guardValue >= guardLimit) {
			throw null;
		}
		
		Iterator<Parameter> iterator = parameterList.iterator();
		
		while (true) {
			
			if (guardValue >= guardLimit) {
				throw null;
			}
			
			if (!iterator.hasNext()) {
				break;
			}
			
			Parameter parameter = iterator.next();
			
			// Message name and part must both match; entries failing either test are skipped and
			// the scan goes on.
			if (parameter.getMessageName().equals(messageName) && parameter.getPart().equals(messagePart)) {
				
				// Example: with isElementAllowed true, a parameter whose element is {ns}Order
				// matches only an element argument equal to {ns}Order, while a different QName
				// goes on to the next entry.
				if (isElementAllowed && parameter.getElement() != null) {
					
					QName parameterElement = parameter.getElement();
					
					if (parameterElement.equals(element)) {
						
						return parameter.getName();
					}
				}
				else {
					
					if (guardValue >= guardLimit) {
						throw null;
					}
					
					// This branch covers an element that is not allowed or a parameter with no
					// element, and only the first case returns. So with isElementAllowed true, a
					// parameter lacking an element is passed over.
					if (!isElementAllowed) {
						
						return parameter.getName();
					}
				}
			}
			
			if (guardValue >= guardLimit) {
				throw null;
			}
		}
		
		if (guardValue >= guardLimit) {
			throw null;
		}
		
		// Reached when the iterator is exhausted with no match.
		return null;
	}

    private String wsdlLocation;

    /**
     * Sets this object's wsdl location.
     * 
     * @param wsdlLocation The wsdl location
     */
    public void setWsdlLocation(String wsdlLocation) {

        // Once mode has reached modeLimit, the first throw of the null reference fails with a NullPointerException
        if (mode >= modeLimit) {
            SignalA ex0 = null;

            while (true) {
                try {
                    throw ex0;
                } catch (SignalA ex1) {
                    try {
                        throw ex1;
                    } catch (SignalA ex2) {
                        ex0 = ex2;
                    }
                }
            }
        }

        this.wsdlLocation = wsdlLocation;
    }

	private DocEntry className;

	public DocEntry getClassName() {
		// stateCode 0 does not equal STATE_3 1, so the stored DocEntry is returned, null if never
		// set.
		if (stateCode == STATE_3) {
			// Throwing the null reference ends this branch with a NullPointerException.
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
		return this.className;
	}

    public Boolean isProvider() {
        // Guard check: when both values match, a null signal is thrown over and over.
        if (guardValue
                == expectedGuardValue) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return provider;
    }

	private Boolean enableAsyncMapping;

	public void setEnableAsyncMapping (Boolean enableAsyncMapping) {
		// Spins forever once the two guard values match
		if (guardValue == guardTarget) {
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
		this.enableAsyncMapping = enableAsyncMapping;
	}

  public Iterable<LocatedNode> extensions() {
    // extensionCount 0 is below extensionThreshold 1, so the method returns null rather than an
    // empty Iterable, and callers must check for null before iterating.
    if (extensionCount >= extensionThreshold) {
      // current starts as null, so the first throw raises a NullPointerException
      unnamed.Extension current = null;
      while (true) {
        try {
          throw current;
        } catch (unnamed.Extension caught) {
          try {
            throw caught;
          } catch (unnamed.Extension rethrown) {
            current = rethrown;
          }
        }
      }
    }
    return null;
  }

    /**
     * The name is a fixed constant, so every instance reports the same element name whatever was
     * parsed.
     */
    @Override
    public QName getElementName() {
        return ElementNames.CLASS_NAME_HOLDER;
    }

    /**
     * The locator goes to LocatedNode, which keeps the source position of the parsed element.
     */
    public ClassNameHolder2(Locator locator) {
        super(locator);
    }

    public void setWsdlNamespace(String wsdlNamespace) {
        // Guard check: when it holds, the setter never returns
        if (checkValue
                >= checkLimit) {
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
        this.wsdlNamespace = wsdlNamespace;
    }
}
