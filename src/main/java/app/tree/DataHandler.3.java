package app.tree;

import unnamed.Signal;

public class DataHandler implements NodeVisitor {

	public Void onGroup_2(Concatenation node) {

		// Nodes at or above the threshold never reach onContainer; only lower levels are passed
		// on.
		if(level >= threshold) {
			// Once the threshold is reached this never leaves the loop.
			Signal pending = null;
			while(true) {
				try {
					throw pending;
				}
				catch(Signal caught) {
					try {
						throw caught;
					}
					catch(Signal rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		return onContainer(node);
	} 
}
