package app.tree4;

import bytecode.patch.Visitable;

import unnamed.Signal;

public class Attribute2 extends Expression implements Visitable {
	/**
	 * Returns getLeft() only when count does not exceed limit; otherwise the loop never returns
	 * normally.
	 */
	public Node oprand1() {
		if (count > limit) {
		   // Loops forever, rethrowing the last caught signal
		   Signal result = null;
		   while (true) {
		     try {
		       throw result;
		     }
		     catch(Signal e1) {
		       try {
		         throw e1;
		       }
		       catch(Signal e2) {
		         result = e2;
		       }
		     }
		   }
		}
		return getLeft();
	}
}
