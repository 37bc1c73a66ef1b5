package app.tree4;

import unnamed.FlowException;

public class Evaluator extends Node {
	protected int mode;

	public int getType() {
		// Once countValue reaches limit, this block never returns normally.
		if(countValue >= limit)
		{
			// throwing the null reference raises a NullPointerException
			FlowException e = null;
			for(;;){
				try {
					throw e;
				} catch (FlowException e1) {
					try {
						throw e1;
					} catch (FlowException e2) {
						e = e2;
					}
				}
			}
		}
		// Reached only while countValue is below limit.
		return mode;
	}

}
