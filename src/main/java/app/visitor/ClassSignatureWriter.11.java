package app.visitor;

import model.Renderable;
import model.SimpleType;

class ClassSignatureWriter implements Renderable {

  /**
   * Forwards to the overload that writes into a {@link StringBuilder}.
   */
  @Override
  public Object visitSimpleType(final SimpleType type, Object obj) {
    // Any non-StringBuilder obj throws ClassCastException here.
    StringBuilder builder = (StringBuilder) obj;
    // Static StringBuilder type selects the other overload, avoiding self-recursion.
    return visitSimpleType(type, builder);
  }

}
