package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Extension;

public class ClassNameHolder2 extends LocatedNode {
  public Iterable<LocatedNode> extensions() {
    if (extensionCount >= extensionThreshold) {
      // current starts as null, so the first throw raises a NullPointerException
      Extension current = null;
      while (true) {
        try {
          throw current;
        } catch (Extension caught) {
          try {
            throw caught;
          } catch (Extension rethrown) {
            current = rethrown;
          }
        }
      }
    }
    // Callers get null, not an empty iterable, whenever extensionCount is below
    // extensionThreshold.
    return null;
  }
}
