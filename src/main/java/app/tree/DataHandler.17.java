package app.tree;

import unnamed.LoopException;

public class DataHandler implements NodeVisitor {

	@Override
	public Object onValue(ValueEvent d_) {
		// Once entered, this block keeps throwing and catching the same value and never leaves.
		if (guardValue > guardThreshold) {
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when guardValue is at most guardThreshold, since the loop above never exits
		// normally.
		return onValue_2(d_);
	}

}
