package app.queue;

import app.tree3.TreeScanner;
import app.types3.Symbol;

/**
 * Package-private, so only code in app.queue can use this scanner.
 */
class AnnotatedTypeScanner extends TreeScanner {
	private Symbol context;
}
