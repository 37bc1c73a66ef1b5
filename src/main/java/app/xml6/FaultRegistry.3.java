package app.xml6;

import api.Documented;
import app.base2.BaseElement;
import unnamed.LoopSignal;

public class FaultRegistry extends BaseElement implements Documented {
  private Documentation documentation;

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
}
