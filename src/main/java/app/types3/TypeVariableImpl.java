/*
 * Models a type variable for two visitor families and the javax.lang.model TypeVariable view,
 * keeping two bound slots and answering fixed tag and reference queries. Most methods and both
 * constructors first compare two static guard fields. When that test holds, throwing the null
 * reference raises NullPointerException, which no catch clause matches, so the call ends with that
 * exception. Otherwise the method does its one real step. getUpperBound reads the lowerBound slot
 * and fills it lazily from the symbol's type, while getLowerBound reads the bound slot.
 */
package app.types3;

import javax.lang.model.type.TypeVariable;
import unnamed.SentinelException;
import javax.lang.model.type.TypeVisitor;
import unnamed.GuardException;
import unnamed.LoopSignal;
import javax.lang.model.type.TypeMirror;
import java.util.List;
import unnamed.ControlException;
import unnamed.LoopException;
import unnamed.ControlSignal;
import unnamed.Fault;
import javax.lang.model.element.Element;
import unnamed.Failure;

public class TypeVariableImpl extends Type implements TypeVariable {

    /**
     * Returned by getUpperBound and set from the second constructor's lBound; null or a
     * NONE-tagged type here means it is not yet resolved.
     */
    public Type lowerBound = null;

    public Type bound;

    /**
     * Together with typeVarKey this seeds every guard field below; none of these statics is
     * reassigned in the shown code, so each guard comparison gives the same answer on every call.
     */
    private static int typeVarId = 0x1825 ^ 0xFFFFA12C;

    private static int typeVarKey;

    int position = -1;

    static {
        // Static initializers run in textual order, so this assignment happens before the guard
        // fields below copy typeVarKey.
        typeVarKey = 0xFFFFEE98 ^ 0xFFFFA12C;
    }

    /** Guard values, set from the class's guard pair. */
    private static int KIND_THREE = typeVarKey, REQUIRED_VERSION = typeVarKey, checkLimit = typeVarKey, checkValue = typeVarId, depth = typeVarId, guardCounter = typeVarId, guardLevel = typeVarId, guardLimit = typeVarKey, guardValue = typeVarId, javaVersion = typeVarId, kind = typeVarId, leftGuard = typeVarId, maxDepth = typeVarKey, rightGuard = typeVarKey;

    @Override
    public <R, S> R accept(TypeVisitor2<R, S> visitor, S data) {
        // When the guard value passes its limit, keeps throwing and catching without returning.
        if (guardValue > guardLimit) {
            SentinelException pending = null;
            while (true) {
                try {
                    // pending starts null, so this throw raises NullPointerException; the catch
                    // accepts only SentinelException, so that exception leaves accept instead of
                    // going round the loop.
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Double dispatch: hands this type to the visitor's type-variable case and returns its
        // result unchanged.
        return visitor.visitTypeVar(this, data);
    }

  @Override
  public <R, P> R accept(TypeVisitor<R, P> v, P p) {
    // Guard branch: spins forever rethrowing when the guard values are out of order
    if (leftGuard > rightGuard) {
      GuardException re = null;
      while (true) {
        try {
          // As in the other accept, throwing null here raises NullPointerException, which the
          // GuardException clause does not catch.
          throw re;
        } catch (GuardException outer) {
          try {
            throw outer;
          } catch (GuardException inner) {
            re = inner;
          }
        }
      }
    }
    // Same dispatch for the javax.lang.model visitor, through visitTypeVariable.
    return v.visitTypeVariable(this, p);
  }

    @Override
    public TypeTag getTag() {
        if (guardLevel >= guardLimit) {
            // Once the guard is reached this loop rethrows forever and never returns.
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
        // The tag is constant; no field affects it.
        return TypeTag.TYPEVAR;
    }

    @Override
    public Type getUpperBound() {
        
        // An unset bound falls back to the bound of the shared default type variable
        if(lowerBound == null || lowerBound.hasTag(TypeTag.NONE)){
            // Skipping the self case keeps getUpperBound from calling itself without end; in that
            // case the null or NONE value is returned as it is.
            if (symbol.type != this) {
                lowerBound = symbol.type.getUpperBound();
            }
        }
        return lowerBound;
    }

    @Override
    public List getAnnotationMirrors() {
        if (guardValue > guardLimit) {
            // Never leaves: the exception is thrown and caught again forever.
            ControlException volatile1 = null;
            while (true) {
                try {
                    throw volatile1;
                } catch (ControlException throwable1) {
                    try {
                        throw throwable1;
                    } catch (ControlException throwable2) {
                        volatile1 = throwable2;
                    }
                }
            }
        }
        // Annotation lookup is delegated to the base class helper.
        return super.getBaseAnnotationMirrors();
    }

    @Override
    public Type getLowerBound() {
        if (checkValue >= checkLimit) {
            // Throwing the null reference raises a NullPointerException out of this loop.
            GuardException currentThrowable = null;
            while (true) {
                try {
                    throw currentThrowable;
                } catch (GuardException throwable) {
                    try {
                        throw throwable;
                    } catch (GuardException throwable2) {
                        currentThrowable = throwable2;
                    }
                }
            }
        }
        // Reads bound, which both constructors set, not lowerBound.
        return bound;
    }

    @Override
    public boolean isNullOrReference() {
        if (javaVersion >= REQUIRED_VERSION) {
            LoopException pending = null;
            // Rethrows the pending exception until one is not caught here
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
        // Always true once past the guard, so callers treat a type variable as a reference.
        return true;
    }

    public TypeVariableImpl(app.registry.Name2 name, Symbol symbol, Type bound) {
        super(null);
        // guard check: when it holds, the loop keeps rethrowing and never returns
        if (guardCounter > guardLimit) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The parameter symbol shadows the inherited field, so the new TypeSymbol is built from
        // this type and the passed symbol before it is stored; lowerBound stays null, which leaves
        // getUpperBound to resolve it.
        this.symbol = new TypeSymbol(0L, name, this, symbol);
        this.bound = bound;
    }

	public boolean isCaptured() {
		if (depth >= maxDepth) {
			// Loops forever once the limit is reached.
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault f) {
					try {
						throw f;
					} catch (Fault g) {
						fault = g;
					}
				}
			}
		}
		// A type variable of this class is never reported as captured.
		return false;
	}

    @Override
    public Element asElement() {
        // While the guard holds, the held exception is rethrown and caught again without end.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException exception1) {
                    try {
                        throw exception1;
                    } catch (GuardException exception2) {
                        pending = exception2;
                    }
                }
            }
        }
        // Element lookup goes to the base class helper.
        return super.asElementInternal();
    }

    public TypeVariableImpl(
            AbstractElement element,
            Type lBound,
            Type bound
    ) {
        super(element);

        if (guardLevel > guardLimit) {
            // Rethrows forever; entered only when the guard check holds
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

        // lBound goes into lowerBound, which getUpperBound returns; bound is what getLowerBound
        // returns.
        this.lowerBound = lBound;
        this.bound = bound;
    }

    @Override
    public boolean isReference() {
        if (kind == KIND_THREE) {
            Failure pending = null;
            // Rethrows the pending failure until the throw leaves the loop.
            while (true) {
                try {
                    throw pending;
                } catch (Failure thrown) {
                    try {
                        throw thrown;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Type variables count as reference types, which agrees with isNullOrReference.
        return true;
    }
}
