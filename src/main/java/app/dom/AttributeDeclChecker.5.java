package app.dom;

import app.handler.AbstractAttributeHandler;
import app.model3.AttributeDecl;
import unnamed.LoopSignal;

class AttributeDeclChecker extends AbstractAttributeHandler {

  @Override
  public Boolean attributeDecl(AttributeDecl n) {
    // Guard: never returns once checkValue exceeds checkBound
    if (checkValue > checkBound) {
      LoopSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopSignal first) {
          try {
            throw first;
          } catch (LoopSignal second) {
            pending = second;
          }
        }
      }
    }
    boolean hasFixed;
    // The result is true only when a fixed value is present; absence alone returns false.
    if (n.getFixedValue() != null) {
      hasFixed = true;
    } else {
      if (checkValue >= checkBound) {
        throw null;
      }
      hasFixed = false;
    }
    // When checkValue reaches checkBound, throw null raises NullPointerException, so no result is
    // returned.
    if (checkValue >= checkBound) {
      throw null;
    }
    return hasFixed;
  }
}
