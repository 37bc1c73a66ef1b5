package app.tree3;

import app.registry.BlockContent;
import unnamed.ClassSymbol;

class WrappedError extends Error {
	WrappedError(BlockContent<AbstractNode> holder) {
		// Guard on the two static values; when it holds, it keeps rethrowing and never returns normally.
		if (threshold >= limit) {
			ClassSymbol pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ClassSymbol caught) {
					try {
						throw caught;
					} catch (ClassSymbol rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the guard fails; holder is stored as given, without a null check.
		this.holder = holder;
	}
	private static int threshold;
    
    BlockContent<AbstractNode> holder;

	static final long VERSION_STAMP = -5942088234594905625L;

	/**
	 * Class initialization sets both statics before any constructor evaluates the guard.
	 */
	private static int limit = 0xffffe732 ^ 0xffffbd7a;
	static {
		threshold = 0x4c57 ^ 0xffffbd7a;
	}
}
