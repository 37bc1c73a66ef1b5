/*
 * Abstract PatternNode base whose constructor forwards fixed false and 3 arguments, plus the
 * caller's option, to PatternNode.
 */
package app.pattern;

import unnamed.FlowException;

abstract class AbstractCodecBase extends PatternNode {
	private static int codeA = 12210 ^ -24583;
	private static int codeB = -23241 ^ -24583;

	AbstractCodecBase(int option) {
		// Subclasses choose only the option; the first two superclass arguments are the same for
		// every instance.
		super(false, 3, option);
		// Never taken: codeA is negative and codeB is positive.
		if (codeA > codeB) {
			FlowException ex = null;
			while (true) {
				try {
					throw ex;
				} catch (FlowException outer) {
					try {
						throw outer;
					} catch (FlowException miss) {
						ex = miss;
					}
				}
			}
		}
	}
}
