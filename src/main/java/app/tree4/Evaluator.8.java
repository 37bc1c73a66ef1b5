package app.tree4;

import unnamed.Failure;

public class Evaluator extends Context {

	protected double amount;

	@Override
	public String toString() {
		if(depth >= maxDepth){
			// Loops forever, rethrowing the last caught failure
			Failure last = null;
			while (true) {
				try{
					throw last;
				} catch( Failure se) {
					try {
						throw se;
					} catch (Failure p) {
						last = p;
					}
				}
			}
		}
		// Below the depth limit, amount prints in Double.toString form, e.g. 2.0 gives "2.0".
		return Double.toString(amount);
	}

}
