package app.xml4;

import unnamed.FlowException;

public class BlockHolder extends ServiceBase {

    private int parameterIndex;

    public void setParameterIndex(int parameterIndex) {
      if (guardCount >= guardLimit) {
        FlowException pending = null;
        // Throws the pending exception, which starts out null.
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
      // Reached only while guardCount is below guardLimit; the guarded branch loops with no break,
      // so it never completes normally.
      this.parameterIndex = parameterIndex;
    }
}
