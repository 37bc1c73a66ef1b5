package types;

import javax.lang.model.type.NullType;
import unnamed.Failure;

class DescriptorDefaults extends BaseType implements NullType {

    /** Guard values that keep every trap of the class shut. */
    private static int currentLevel = 0, expectedMode = 1, level = 0, levelLimit = 1, mode = 0, threshold = 1;

  public DescriptorDefaults() {
    // Keeps rethrowing the pending failure while the two modes agree.
    if (mode == expectedMode) {
      // Code here runs before super(null), so it must not use the instance under construction.
      Failure pending = null;
      // Nothing breaks out of this loop; only an exception not caught as Failure leaves it.
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    super(null);
  }

    /**
     * Ignores o and returns this unless currentLevel exceeds levelLimit.
     */
    @Override public BaseType constType(Object o) {
        if (currentLevel > levelLimit) {
            LoopException thrown = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which escapes these LoopException
                    // handlers.
                    throw thrown;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException inner) {
                        thrown = inner;
                    }
                }
            }
        }
        return this;
    }

    @Override
    public String stringValue() {
        if (level >= threshold) {
            Failure pending = null;
            // Keeps throwing and catching; this branch never returns normally.
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return resolveString("", -(-297));
    }
}
