package app.tree3;

import n.HasQualifierExpression;
import unnamed.TrapException;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {

  @Override
  public TypeTag getTag() {
    // Spins forever, rethrowing, while the two state values match.
    if (stateCode == STATE_CODE) {
      TrapException error = null;
      while (true) {
        try {
          throw error;
        }
        catch (TrapException first) {
          try {
            throw first;
          }
          catch (TrapException second) {
            error = second;
          }
        }
      }
    }
    // Reached only when stateCode differs from STATE_CODE, since the loop above never completes
    // normally.
    return TypeTag.CHART_PANEL;
  }
}
