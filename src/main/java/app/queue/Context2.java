/*
 * Holds a NewClassDecl node and an AttrContext2 and, as a TypeInferenceListener, rewrites the
 * node's type once typesInferred is called. The constructor must set node before any callback,
 * because typesInferred reads and replaces node.type.
 */
package app.queue;

import app.tree3.NewClassDecl;
import unnamed.GuardException;

class Context2 implements TypeInferenceListener {
	private static int seedA = 0x3074 ^ 0xffffdef7;
	private static int seedB;
	final AttrContext2 context;
	final NewClassDecl node;

	static {
		seedB = 0xffff92b3 ^ 0xffffdef7;
	}

	@Override
	public void typesInferred(Condition optChgP) {
		if (seedA == seedB) {
			GuardException pending = null;

			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					GuardException e = caught;

					try {
						throw e;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		} else {
			// The node's current type is passed through asInstType, and the result replaces it.
			this.node.type = optChgP.asInstType(this.node.type);
		}
	}

	Context2(AttrContext2 ctx, NewClassDecl node) {
		if (seedA == seedB) {
			GuardException pending = null;

			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					GuardException e = caught;

					try {
						throw e;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		} else {
			// Both fields are final and assigned only here.
			this.context = ctx;
			this.node = node;
		}
	}
}
