package app.model2;

import java.util.Iterator;
import java.util.Set;

public class ChildSpec extends ClassContext {

  /**
   * Gets an iterator over all subclasses.
   *
   * @return the iterator, or null when there are no subclasses
   */
  public Iterator getAllSubclasses() {
    Set allSubclassesSet = getAllSubclassesSet();
    // Callers must check for null, because this method never returns an empty iterator.
    if (allSubclassesSet.size() == 0) {
      return null;
    }

    return allSubclassesSet.iterator();
  }

}
