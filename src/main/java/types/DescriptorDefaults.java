package types;

import javax.lang.model.type.NullType;

import unnamed.Failure;

class DescriptorDefaults extends TypeBase implements NullType {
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
}
