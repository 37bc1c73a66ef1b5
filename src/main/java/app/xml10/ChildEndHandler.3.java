package app.xml10;

import schema.Pattern2;
import unnamed.FlowException;

			class ChildEndHandler extends AbstractAnnotatedParent {
			
				final ParserContext host;
			
				@Override
				void endChild(final Pattern2 pattern) {
					// Guard branch never completes normally: it loops or throws.
					if (guardValue == expectedGuard) {
						FlowException nestedFailure = null;
						while (true) try {
							throw nestedFailure;
						} catch (final FlowException out) {
							try {
								throw out;
							} catch (final FlowException next) {
								nestedFailure = next;
							}
						}
					}
					// Reached only when the guard does not match; passes the finished child's
					// pattern to the host context.
					app.xml10.ParserContext.pattern(this.host, pattern);
				}
			
			}
