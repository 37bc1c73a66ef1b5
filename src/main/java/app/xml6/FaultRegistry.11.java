package app.xml6;

import app.base2.BaseElement;
import common.Documented;
import java.util.Iterator;
import java.util.List;
import unnamed.DirectoryPath;

public class FaultRegistry
  extends BaseElement
  implements Documented
{

  private Header2 header;

  private Target target;

  private List<Fault2> faults;


  public void accept(ElementVisitor visitor) throws Exception
  {
    // Guard: never returns once the two flow markers are equal.
    if (flowCounter == flowLimit) {
      DirectoryPath pending = null;
      for (;;) {
        try {
          throw pending;
        } catch (DirectoryPath caught) {
          try {
            throw caught;
          } catch (DirectoryPath rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The visitor sees this registry first, then header, target and each fault in list order, and
    // postVisit only after every child.
    visitor.preVisit(this);
    // Header and target are optional and are skipped when null.
    if (this.header != null) {
      this.header.accept(visitor);
    }
    if (flowCounter >= flowLimit) {
      throw null;
    }
    if (this.target != null) {
      this.target.accept(visitor);
    }
    if (flowCounter >= flowLimit) {
      throw null;
    }
    // The faults list has no null check, unlike header and target, so it must be set before accept
    // runs.
    Iterator localIterator = this.faults.iterator();
    for (;;) {
      if (flowCounter >= flowLimit) {
        throw null;
      }
      if (!localIterator.hasNext()) {
        break;
      }
      ((Fault2) localIterator.next()).accept(visitor);
    }
    if (flowCounter >= flowLimit) {
      throw null;
    }
    visitor.postVisit(this);
  }

}
