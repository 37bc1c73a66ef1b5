package app.registry;

import unnamed.Fault;

class ByteArrayProvider extends Callback {
  int index;

  @Override
  public int getIndex() {
    // Once the counter reaches the threshold this never returns normally.
    if (counter >= threshold) {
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
    // Reached only while counter is below threshold; index is returned as stored.
    return index;
  }
}
