package app.command2;

import unnamed.GuardException;
import unnamed.ControlSignal;
import app.values.NumericValue;
import app.model.support2;
import unnamed.FlowException;

public class DescriptorDefaults extends NumberBase implements support2.NumericValue, NumericValue {

  @Override
  public int compareTo(Object o) {
    // Once size reaches limit, this call never returns normally
    if (this.size >= this.limit) {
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
    // An argument that is not a NumericValue fails this cast with ClassCastException; null passes
    // the cast.
    return this.compareTo((support2.NumericValue) o);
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
		// Reached only when guardValue does not exceed guardLimit; the reported type is then
		// always float.
		return ReferenceTypeFactory.theFloatType();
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
		// Reached whenever count is at most limit, so equal values also return 70.
		return 70;
	}

    private float value;

    @Override
    public String toString() {
        String s = "";
        // Once checkValue reaches checkLimit, this method never returns a string; the exception
        // thrown inside the loop ends the call.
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

        s += decrypt("", 1265);

        // The result always ends with the float's decimal text.
        s += value;
        return s;
    }
}
