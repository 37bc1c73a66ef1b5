package app.types2;

import app.model3.BaseListType;
import app.model3.SchemaComponent;
import unnamed.ControlException;

public class ConstantFactory2 extends AbstractFacetProvider
    implements BaseListType {

  @Override
  public SchemaComponent getVariety() {
    // Once count reaches limit, throw on a null cause raises NullPointerException, which escapes
    // these ControlException catches.
    if (count >= limit) {
      ControlException cause = null;
      while (true) {
        try {
          throw cause;
        } catch (ControlException caught) {
          try {
            throw caught;
          } catch (ControlException rethrown) {
            cause = rethrown;
          }
        }
      }
    }
    // Below limit this always returns evo.
    return SchemaComponent.evo;
  }

}
