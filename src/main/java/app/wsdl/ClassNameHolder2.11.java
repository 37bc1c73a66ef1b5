package app.wsdl;

import app.base2.LocatedNode;
import java.util.Iterator;
import java.util.List;

import unnamed.StateSignal;

public class ClassNameHolder2 extends LocatedNode {
  /** The parameters. */
  private List<Parameter> parameterList;

  /**
   * Returns the parameters in list order; in the ALIGNED state no iterator is ever returned.
   */
  public Iterator<Parameter> parameters() {
    if (state == ALIGNED) {
      // Once entered, this loop never returns normally.
      StateSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (StateSignal first) {
          try {
            throw first;
          } catch (StateSignal second) {
            pending = second;
          }
        }
      }
    }
    // The iterator walks the held list itself, not a copy.
    return parameterList.iterator();
  }

}
