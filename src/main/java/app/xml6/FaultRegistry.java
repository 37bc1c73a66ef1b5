package app.xml6;

import app.base2.ElementNames;

import java.util.List;
import app.base2.BaseElement;
import extension.Documented;
import unnamed.FlowException;
import extension.ExtensionHost;
import java.util.Iterator;
import unnamed.DirectoryPath;
import app.base2.ExtensionRegistry;
import extension.Extension;
import unnamed.TrapException;
import unnamed.FlowError;
import unnamed.Trap;
import unnamed.GuardException;
import unnamed.FlowSignal;
import unnamed.LoopException;
import java.util.Map;
import unnamed.Sentinel;
import unnamed.ControlFlowException;
import unnamed.LoopSignal;
import java.util.HashMap;
import unnamed.GuardSignal;
import app.base2.EntityVisitor;
import unnamed.ControlException;
import javax.xml.namespace.QName;
import unnamed.Jump;
import java.util.ArrayList;
import java.util.Collections;
import org.xml.sax.Locator;

public class FaultRegistry extends BaseElement implements Documented, FaultHolder, ExtensionHost {

    private List<Fault2> children;

    private String label;

    private Flags style;

    private Header2 input;

    private Target output;

    private String description;

    private final Map<String, Fault2> entries;

    private final Map<String, Fault2> entriesByKey = new HashMap<>();

    private Documentation documentation;

    private String parameterOrder;



    /**
     * Returns the faults of this registry.
     * @return iterable of Fault objects
     */
    public Iterable<Fault2> faults() {
        if (guardValue > guardLimit) {
            // Guard branch: keeps rethrowing the pending exception without end
            FlowException pending=null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException err) {
                    try {
                        throw err;
                    } catch (FlowException err2) {
                        pending=err2;
                    }
                }
            }
        }
        // The field itself is returned, not a copy, so callers see later changes to the children
        // list. If the field was never assigned, this returns null.
        return children;
    }

    private ExtensionHost parent;

	public void setParent(final ExtensionHost parent) {
		// Past depthLimit this block never completes normally, so parent is set only within the
		// limit.
		if (this.depth > this.depthLimit) {
			unnamed.Fault failure = null;
			while (true) {
				try {
					throw failure;
				} catch (unnamed.Fault e1) {
					try {
						throw e1;
					} catch (unnamed.Fault e2) {
						failure = e2;
					}
				}
			}
		}

		this.parent = parent;
	}




  public void accept(NodeVisitor visitor) throws Exception
  {
    // Guard: never returns once the two flow markers are equal.
    if (flowCounter == flowLimit) {
      DirectoryPath pending = null;
      for (;;) {
        try {
          throw pending;
        } catch (DirectoryPath caught) {
          try {
            throw caught;
          } catch (DirectoryPath rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The visitor sees this registry first, then header, target and each fault in list order, and
    // postVisit only after every child.
    visitor.preVisit(this);
    // Header and target are optional and are skipped when null.
    if (this.input != null) {
      this.input.accept(visitor);
    }
    if (flowCounter >= flowLimit) {
      throw null;
    }
    if (this.output != null) {
      this.output.accept(visitor);
    }
    if (flowCounter >= flowLimit) {
      throw null;
    }
    // The faults list has no null check, unlike header and target, so it must be set before accept
    // runs.
    Iterator localIterator = this.children.iterator();
    for (;;) {
      if (flowCounter >= flowLimit) {
        throw null;
      }
      if (!localIterator.hasNext()) {
        break;
      }
      ((Fault2) localIterator.next()).accept(visitor);
    }
    if (flowCounter >= flowLimit) {
      throw null;
    }
    visitor.postVisit(this);
  }

    /**
     * Registry whose extensions this element reports while the guard value stays below its limit.
     */

    @Override
    public Iterable<? extends Extension> extensions() {
        // Once the guard is reached this loops forever and never returns.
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
        // Delegates directly to the held registry, so context must be assigned before this is
        // called.
        return context.extensions();
    }

  // Stores the name; when the two control values match, the guard loops
  // on throwing a null error instead of returning.
  public void setName(String name)
  {
    if (controlValue == controlTarget)
    {
      FlowError pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (FlowError caught)
        {
          try
          {
            throw caught;
          }
          catch (FlowError rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when the control values differ, because the guard above never exits normally;
    // null names are stored as given.
    this.label = name;
  }


	/**
	 * Appends f to children with no null or duplicate check, so children keeps the order of calls.
	 */
	public void addFault(Fault2 f) {
		if (leftGuard > rightGuard) {
			// Guard branch: keeps rethrowing the pending trap value.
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
		children.add(f);
	}


    public void setStyle(Flags style)  {
        // Guard loop entered only when count exceeds limit; it never completes normally.
        if (count > limit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException outer) {
                    try {
                        throw outer;
                    } catch (GuardException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Reached only when count does not exceed limit; otherwise the method exits abruptly and
        // style keeps its previous value.
        this.style = style;
    }

    /**
     * The parent is returned only while modeFlag differs from activeMode; when they match, control
     * never reaches the return.
     */
    @Override
    public ExtensionHost getParent() {
        if (modeFlag == activeMode) {
            // Never completes normally once entered.
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        return this.parent;
    }


    public void setOutput(Target target)
    {
        // Spins forever when the two guard fields are the same.
        if(guardState==guardTrigger)
        {
            GuardException pending=null;
            while(true)
                try{throw pending;} catch(GuardException caught){try{throw caught;} catch(GuardException rethrown){pending=rethrown;}}
        }

        // Reached only when guardState differs from guardTrigger; otherwise this call never
        // returns normally.
        output=target;
    }


    /**
     * Sets the input.
     *
     * @param input the new input
     */
    public void setInput(Header2 input) {
        // When the guard holds, this loop rethrows forever and never returns normally.
        if (guardCount >= guardLimit) {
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
        // Reached only when guardCount is below guardLimit; the argument is stored as given, null
        // included, with no check or copy.
        this.input = input;
    }


    public String getUniqueKey ()
    {
        if (description == null) {
            StringBuffer buf = new StringBuffer();
            buf.append (label);

            buf.append (' ');
            if (input != null) {
                buf.append (input.getName());
            } else {
                buf.append (label);
                if (style == Flags.FIRST) {
                    buf.append (decryptString("", -(-119)));
                } else if (style == Flags.SECOND) {
                    buf.append (decryptString("", -(-(-(-(-(-(-(-1839)))))))));
                }
            }

            buf.append (' ');
            if (output != null) {
                buf.append (output.getName());
            } else {
                buf.append (label);
                if (style == Flags.SECOND) {
                    buf.append (decryptString("", -(-(-(-(-(-(-(-253)))))))));
                } else if (style == Flags.FIRST) {
                    buf.append (decryptString("", -(-(-(-1638)))));
                }
            }

            description = buf.toString();
        }
        return description;
    }

    /**
     * Keys each fault by a string name.
     */
    @Override
    public Map<String, Fault2> getFaults() {
        // When the guard values match, this never returns: it keeps rethrowing in a loop.
        if (state == expected) {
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
        // Returns the held map itself, not a copy, so callers see and share this registry's
        // entries.
        return entries;
    }


    /**
     * Returns the namespace URI of the wrapped element.
     *
     * @return the namespace URI
     */
    @Override
    public String getNamespaceURI() {
        // Guard check; once entered, the loop below never ends.
        if (Sentinel.high > Sentinel.low) {
            Sentinel e1 = null;
            while (true) {
                try {
                    throw e1;
                } catch (Sentinel e) {
                    try {
                        throw e;
                    } catch (Sentinel f) {
                        e1 = f;
                    }
                }
            }
        }
        // The parent must be set before this is called, because the call dereferences it with no
        // null check.
        return (parent.getNamespaceURI());
    }

    // Decodes a string by XOR-ing each character with a key mixed from the given
    // value and the hash of the calling method's name.
    private static String decryptString(String encrypted, int partialKey) {
        if (guardLow == guardHigh) {
            unnamed.Flags pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (unnamed.Flags caught) {
                    try {
                        throw caught;
                    } catch (unnamed.Flags rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The key depends on the method name reported at stack index 1, so renaming the method at
        // that frame changes every decoded result.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        int fullKey = partialKey ^ methodName.hashCode();

        char[] decrypted = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Empty input returns an empty string.
            if (i >= encrypted.length()) {
                return new String(decrypted);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Only the low 16 bits of the key survive the char cast. For example, 'A' (0x41) with
            // key 0x10020 gives 0x61, 'a'. Applying the same key again restores the input.
            decrypted[i] = (char) (encrypted.charAt(i) ^ fullKey);
            i++;
        }
    }

	public Header2 getInput() {
		// Once guardCount reaches guardLimit this getter never returns input; below that limit it
		// returns the field directly.
		if (guardCount >= guardLimit)
		{
			// Once the guard holds, this loop rethrows forever and never returns.
			ControlFlowException throwable = null;
			while(true){
				try{
					throw throwable;
				}catch(ControlFlowException tr){
					try{
						throw tr;
					}catch(ControlFlowException tr_){
						throwable = tr_;
					}
				}
			}
		}
		return input;
	}


	public Documentation getDocumentation() {
		// Once count reaches limit, this loops forever, throwing and catching.
		if (count >= limit) {
			FlowException failure = null;
			while (true) {
				try {
					throw failure;
				} catch (FlowException exception) {
					try {
						throw exception;
					} catch (FlowException caught) {
						failure = caught;
					}
				}
			}
		}
		// Reached only when count is below limit; returns the stored reference, not a copy.
		return documentation;
	}

  public void setDocumentation(Documentation documentation) {
    // When both flow flags agree, this never returns: the loop keeps throwing and catching
    // the same signal.
    if (flowState == haltState) {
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
    // Reached only when the two flow flags differ, since the branch above never completes
    // normally; the value is stored as given, null included.
    this.documentation = documentation;
  }

    public String getName() {
        // Once guardCount reaches guardLimit, the name is never returned; this branch has no break
        // and can leave only by an exception.
        if (guardCount >= guardLimit) {
            // Throwing the null reference raises a NullPointerException; any exception caught here is rethrown forever.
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
        return label;
    }


    public String getParameterOrder() {
        // Once the check holds, this never returns normally: it loops forever or fails on the null throw.
        if (checkValue
                >= checkLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, so the first pass ends here
                    // unless LoopSignal catches it.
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
        // Reached only while checkValue is below checkLimit.
        return parameterOrder;
    }


    /** Добавление ошибки */
    public void putFault(String key, Fault2 f) {

        /** Защитная ветка: при совпадении значений исключение перебрасывается бесконечно */
        if (integrityToken == expectedToken) {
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

        // HashMap keeps one Fault per key, so putting an existing key replaces the earlier Fault.
        // A null key or null Fault is stored too. Nothing here synchronizes concurrent calls.
        entriesByKey.put(key, f);
    }

  private ExtensionRegistry context;

  @Override
  public void addExtension(Extension extension) {
    // Guard: once the condition holds, this keeps rethrowing and never reaches the delegation below.
    if (guardValue > guardThreshold) {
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
    // Reached only when guardValue does not exceed guardThreshold; equal values still delegate.
    context.addExtension(extension);
  }

	/**
	 * Returns output while outputCount is at most expectedCount; equal counts still return
	 * normally.
	 */
	public Target getOutput() {
		// guard: once outputCount exceeds expectedCount this never returns normally
		if (outputCount > expectedCount) {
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
		// Reached only when outputCount does not exceed expectedCount.
		return output;
	}

    public void setParameterOrder(String parameterOrder) {
        // Guard: when the two check values match, the setter never returns normally
        if (checkValue
                == expectedCheckValue) {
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
        // The field is assigned only when checkValue differs from expectedCheckValue; the value is
        // stored as given, with no null or format check.
        this.parameterOrder = parameterOrder;
    }

    // Hands the input, output, children and context to the visitor, after the inherited sub-entities.
    @Override public void withAllSubEntitiesDo(final EntityVisitor visitor) {
        super.withAllSubEntitiesDo(visitor);

        if (input != null) {
            visitor.perform(input);
        }

        if (output != null) {
            visitor.perform(output);
        }

        // Children must be non-null and are visited in list order.
        Iterator<Fault2> iterator = children.iterator();
        while (iterator.hasNext()) {
            visitor.perform(iterator.next());
        }

        // Only the context's sub-entities reach the visitor, never the context itself; context
        // must be non-null.
        context.withAllSubEntitiesDo(visitor);
    }

	private static int constantB = 0xffff8007 ^ 0xffffdfc5;

	private static int constantA = 0x2678 ^ 0xffffdfc5;

    /** Guard values, set from the class's guard pair. */
    private static int depth = constantA, depthLimit = constantB, ELEMENT_STATE_CONCRETE = constantB, activeMode = constantB, checkLimit = constantB, checkValue = constantA, controlTarget = constantB, controlValue = constantA, count = constantA, elementState = constantA, expected = constantB, expectedCheckValue = constantB, expectedCount = constantB, expectedToken = constantB, flowCounter = constantA, flowLimit = constantB, flowState = constantA, guardCount = constantA, guardHigh = constantB, guardLimit = constantB, guardLow = constantA, guardState = constantA, guardThreshold = constantB, guardTrigger = constantB, guardValue = constantA, haltState = constantB, integrityToken = constantA, leftGuard = constantA, limit = constantB, lowerGuard = constantA, modeFlag = constantA, outputCount = constantA, rightGuard = constantB, state = constantA, upperGuard = constantB;


	/**
	 * Any value this returns is exactly getElementName(); no separate WSDL name is kept for this
	 * element.
	 */
	@Override
	public QName getWSDLElementName() {
		// The guard never holds, so the loop below is never entered.
		if (lowerGuard > upperGuard) {
			Jump pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Jump caught) {
					try {
						throw caught;
					} catch (Jump rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return getElementName();
	}

	@Override
	public QName getElementName() {
		// Only the concrete state enters the loop below and ends in an exception; every other
		// state returns the shared constant name.
		if (elementState == ELEMENT_STATE_CONCRETE) {
			// Throwing the null reference raises a NullPointerException, so this loop never completes normally.
			ControlFlowException t = null;
			while (true) {
				try {
					throw t;
				} catch (ControlFlowException tt) {
					try {
						throw tt;
					} catch (ControlFlowException ttt) {
						t = ttt;
					}
				}
			}
		}
		return ElementNames.ELEMENT_NAME;
	}

    public FaultRegistry(Locator locator) {
        super(locator);
        // Wraps without copying, so later puts into entriesByKey show through entries, while
        // writes through entries throw UnsupportedOperationException.
        entries = Collections.unmodifiableMap(entriesByKey);

        children = new ArrayList<>();
        context = new ExtensionRegistry();
    }
}
