/*
 * A syntax-tree leaf that stores the string given to its constructor, returns it unchanged from
 * both get and toString, and hands itself to the visitor's atSymbol callback when accepted.
 */
package app.tree4;

import bytecode.patch.VisitException;
import unnamed.OpaqueException;

public class ParseException3 extends Node {

	private static final long serialVersionUID = 1L;
	/**
	 * Assigned only in the constructor; a null input stays null and is returned as is.
	 */
	protected String value;

	@Override
	public void accept(Visitor visitor) throws VisitException {
		obfuscatedBranch0();
		// Any VisitException thrown by the visitor passes straight to the caller.
		visitor.atSymbol(this);
	}

	public ParseException3(String input) {
		super();
		obfuscatedBranch0();
		this.value = input;
	}

	public String get() {
		obfuscatedBranch0();
		return this.value;
	}

	@Override
	public String toString() {
		obfuscatedBranch0();
		return this.value;
	}
	private static int MASK_A = 0x7ee ^ 0xffff833a;
	private static int MASK_B = 0xffffce87 ^ 0xffff833a;
	// Opaque guard: MASK_A is negative and MASK_B positive, so the loop is never entered.
	private static void obfuscatedBranch0() {
		if (MASK_A >= MASK_B) {
			OpaqueException decoy = null;
			while (true) {
				try {
					throw decoy;
				} catch (OpaqueException outer) {
					try {
						throw outer;
					} catch (OpaqueException inner) {
						decoy = inner;
					}
				}
			}
		}
	}
}
