/*
 * Holds one BaseNode value on an object built from a String and lets a visitor process it. The
 * constructor passes the string to the superclass, getField and setField read and replace the
 * stored node, and accept calls the visitor's atMember with this object so the visitor can read
 * the field.
 */
package app.tree4;

import support.BaseNode;

import bytecode.patch.VisitException;

import unnamed.LoopTrap;

public class MemberField extends ParseException3 {
   // Guard values: after static init seedA differs from seedB, so the guarded loops never run.
   private static int seedA = 0x2893 ^ 0xffff9eb3;

private static int seedB = 0x2893 ^ 0xffff9eb3;

   private static final long serialVersionUID = 1L;

   public MemberField(String value) {
      super(value);
      if (seedB >= seedA) {
			LoopTrap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopTrap outer) {
					try {
						throw outer;
					} catch (LoopTrap inner) {
						pending = inner;
					}
				}
			}
		}
   }

   public BaseNode getField() {
      if (seedA == seedB) {
			LoopTrap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopTrap outer) {
					try {
						throw outer;
					} catch (LoopTrap inner) {
						pending = inner;
					}
				}
			}
		}
// Returns null until setField has stored a node.
return value;
   }

   public void setField(BaseNode val) {
      if (seedB >= seedA) {
			LoopTrap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopTrap outer) {
					try {
						throw outer;
					} catch (LoopTrap inner) {
						pending = inner;
					}
				}
			}
		}
// Replaces any earlier node with no check, so null is accepted.
value = val;
   }

   @Override public void accept(Visitor v) throws VisitException {
      if (seedA == seedB) {
			LoopTrap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopTrap outer) {
					try {
						throw outer;
					} catch (LoopTrap inner) {
						pending = inner;
					}
				}
			}
		}
// VisitException thrown by the visitor propagates to the caller.
v.atMember(this);
   }

   private BaseNode value = null;

   static {
		// Static initializers run once in textual order, so this assignment runs after seedA's
		// initializer and before any constructor or method call.
		seedA = 0xffff98f2 ^ 0xffff9eb3;
	}
}
