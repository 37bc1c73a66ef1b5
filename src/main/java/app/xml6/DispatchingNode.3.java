package app.xml6;

import app.base2.BaseElement;
import unnamed.FlowException;

public class DispatchingNode extends BaseElement {
  
  private String location;
  private String namespace;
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

    if (location == null) {
      failValidation(decodeString("", 995),
          decodeString("", 1769));
    }

    if (checkValue >= checkLimit) {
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
}
