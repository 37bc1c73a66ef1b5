package app.tree3;

import java.util.List;

import model.HasMembers;
import unnamed.Fault;

public class ClassDeclaration extends TypedPlacement implements HasMembers {

  @Override
  public List getTypeParameters() {
    // Only a guard level strictly above the threshold enters the loop; an equal level still
    // returns the content.
    if (guardLevel > guardThreshold) {
      // Never leaves: the same exception is thrown, caught and thrown again forever
      Fault pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Fault caught) {
          try {
            throw caught;
          } catch (Fault rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return getTypeParameterContent();
  }
}
