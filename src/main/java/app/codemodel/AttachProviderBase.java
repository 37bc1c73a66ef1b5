/*
 * Adapts two populate entry points of BasePopulator by delegating each to a wider populate
 * overload with fixed extra arguments. An Archive is forwarded with its own contents, and an
 * ElementEvent with the elements and variables cache modes. The constructor only hands its three
 * arguments to the superclass, and the class adds no state beyond the two static guard values.
 */
package app.codemodel;

import app.codegen.ctx.CacheMode;
import app.model.BuildContext;
import app.numeric.ElementEvent;
import app.numeric.Parent;

import unnamed.TryCatchError;

final class AttachProviderBase extends BasePopulator {
  // Guard values: guardLow never exceeds or equals guardHigh, so the guarded blocks below never run.
  private static int guardHigh;
  private static int guardLow
  	= 18875
  	^ -17050;
  static {
    guardHigh = -27526
    	^ -17050;
  }
  
  public AttachProviderBase(Printer printer, Parent parent, BuildContext buildContext) {
    if (AttachProviderBase.guardLow > AttachProviderBase.guardHigh) {
      TryCatchError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TryCatchError caught) {
          try {
            throw caught;
          } catch (TryCatchError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Printer, parent and build context go to the superclass unchanged, and this class keeps no
    // field of its own for them.
    super(printer, parent, buildContext);
  }
  
  @Override
  void populate(Archive arc) {
    if (AttachProviderBase.guardLow > AttachProviderBase.guardHigh) {
      TryCatchError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TryCatchError caught) {
          try {
            throw caught;
          } catch (TryCatchError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reading arc.contents happens before delegation, so a null archive fails here with a
    // NullPointerException.
    populate(arc, arc.contents);
  }
  
  @Override
  void populate(ElementEvent element) {
    if (AttachProviderBase.guardLow >= AttachProviderBase.guardHigh) {
      TryCatchError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TryCatchError caught) {
          try {
            throw caught;
          } catch (TryCatchError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The two cache modes are fixed, so callers of this overload cannot choose them and must call
    // the three-argument overload to use others.
    populate(element, CacheMode.elements, CacheMode.variables);
  }
}
