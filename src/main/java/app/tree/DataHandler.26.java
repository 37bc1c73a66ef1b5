package app.tree;

import app.model.ClassContext;
import unnamed.PendingException;

/**
 * Data visits do nothing while counter stays below limit.
 */
public class DataHandler implements NodeVisitor {

	// Once the counter reaches the limit, loops forever rethrowing and catching the pending error.
	@Override
	public Void onData(ClassContext inputs) {
		if (counter >= limit) {
			PendingException error = null;
			while (true) {
				try {
					throw error;
				} catch (PendingException first) {
					try {
						throw first;
					} catch (PendingException second) {
						error = second;
					}
				}
			}
		}
		// A Void method can only return null, so this is its sole normal result.
		return null;
	}
}
