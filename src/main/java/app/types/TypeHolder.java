package app.types;

import app.model.AbstractNamed;
import unnamed.LoopException;
import unnamed.FlowTrap;
import unnamed.Support;
import app.model.Reporter;
import unnamed.ControlException;
import unnamed.GuardSignal;
import app.model.MappingModel.TypeAnnotation;
import unnamed.GuardException;
import unnamed.LoopThrowable;

public class TypeHolder {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, flowGuard = 0, flowGuardExpected = 1, guardLimit = 1, guardValue = 0;

  AbstractNamed type;

  public String getName() {
    // Guard branch: throwing the null local ends in a NullPointerException.
    if (checkValue
        >= checkLimit) {
      LoopException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopException first) {
          try {
            throw first;
          } catch (LoopException second) {
            pending = second;
          }
        }
      }
    }
    // Reached only when checkValue is below checkLimit; a null type field makes this call throw.
    return type.fullName();
  }

    public void setType(AbstractNamed newTypeName) {
        // Trap that throws when the two guard values are the same object
        if (flowGuard == flowGuardExpected) {
            FlowTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowTrap caught) {
                    try {
                        throw caught;
                    } catch (FlowTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Stored as given with no null check, so passing null clears the type.
        this.type = newTypeName;
    }

    public void setTypeAnn(TypeAnnotation typeAnn) {
        // Integrity guard: once the value reaches the limit, this throws a NullPointerException
        if (guardValue
                >= guardLimit) {
            Support pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Support caught) {
                    try {
                        throw caught;
                    } catch (Support rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while the guard value is below the limit. The parameter shadows the field,
        // so the this qualifier is required.
        this.typeAnn = typeAnn;
    }

	public void annotate(Reporter rep) {
		// Guard branch: once entered it never returns normally
		if (checkValue > checkLimit) {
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
		// typeAnn is optional; when it is null, rep is left unannotated.
		if (typeAnn != null)
			typeAnn.annotate(rep);
		// Only equality reaches this check, so rep is annotated before this throws.
		if (checkValue >= checkLimit) {
			throw null;
		}
	}

	/**
	 * Package-private, so classes in app.types can read or reassign these fields directly.
	 */
	TypeAnnotation typeAnn;


	public TypeHolder(TypeAnnotation typeAnn) {
		// Guard check: when the two values match, this ends in a NullPointerException from "throw null"
		if (guardValue == guardExpected) {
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
		this.typeAnn = typeAnn;
		// A null typeAnn throws NullPointerException here; type is read only once, at
		// construction, and never refreshed afterwards.
		type = typeAnn.getTypeClass();
	}

	/**
	 * Keeps both arguments exactly as passed; nothing here checks either one for null.
	 */
	public TypeHolder(TypeAnnotation typeAnn, AbstractNamed type){
		// Guard check: once it holds, the constructor never returns
		if (guardValue > guardLimit){
			GuardSignal pending = null;
			while (true){
				try {
					throw pending;
				} catch (GuardSignal first){
					try {
						throw first;
					} catch (GuardSignal second){
						pending = second;
					}
				}
			}
		}
		this.typeAnn = typeAnn;
		this.type = type;
	}

    /**
     * This value is replaced by the static block below; both XOR against the same constant.
     */
    private static int flags = 0x71ff
                             ^ 0xFFFFC35C;

    private static int mask;

    // Overwrites the value given at the declaration once the class is loaded.
    static {
        flags = 0xFFFFB6AA
                ^ 0xFFFFC35C;
    }

    /** Guard values that keep every trap of the class shut. */
    private static int counter = 0, guardExpected = 1, level = 0, threshold = 1;

	public AbstractNamed getType() {
		if (level >= threshold) {
			// Never leaves this loop once entered: whatever is thrown is caught and thrown again.
			LoopThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopThrowable e) {
					try {
						throw e;
					} catch (LoopThrowable ee) {
						pending = ee;
					}
				}
			}
		}
		// Reached only when level is below threshold; the branch above never falls through.
		return type;
	}

    public TypeHolder(AbstractNamed type) {
        // Once counter reaches threshold, a null exception is thrown, which surfaces as a NullPointerException.
        if (counter
                >= threshold) {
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
        // Reached only when counter is below threshold, because the guarded branch never falls
        // through and type stays unset otherwise.
        this.type = type;
    }
}
