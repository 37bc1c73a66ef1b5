/*
 * Tree node that joins a visitor pass: construction hands the context and report dispatcher to the
 * superclass, and accept passes the node itself to the visitor.
 */
package app.xml4;

import app.xml5.ReportDispatcher;
import app.xml6.Context;
import unnamed.GuardException;

public class VisitableNode extends TreeNode {
	
	// the static initializer leaves stateA greater than stateB, so the guarded loops below never run
	private static int stateA;
	private static int stateB =6587
			^0xffffe4bc;
	
	static {
		stateA=
				0xffffa189
				^0xffffe4bc;
	}
	
	public VisitableNode(Context ctx, ReportDispatcher appender) {
		super(ctx, appender);
		// This block runs only when the two static fields are equal.
		if (stateA==stateB) {
			GuardException re = null;
			while (true) {
				try {
					throw re;
				} catch (GuardException ex) {
					try {
						throw ex;
					} catch (GuardException ex2) {
						re = ex2;
					}
				}
			}
		}
	}

	@Override
	public void accept(Visitor visitor) throws Exception {
		if (stateB >= stateA) {
			GuardException re = null;
			while (true) {
				try {
					throw re;
				} catch (GuardException ex) {
					try {
						throw ex;
					} catch (GuardException ex2) {
						re = ex2;
					}
				}
			}
		}

		// Any exception thrown by visit reaches the caller unchanged.
		visitor.visit(this);
	}

}
