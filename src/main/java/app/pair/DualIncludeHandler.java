/*
 * Sends one end-of-include event to two Include handlers, giving each only its own half of the
 * paired location and schema context, while the file context, href and base pass unchanged to
 * both.
 */
package app.pair;

import app.fault.IncludeContext;
import app.fault.LoopGuardException;
import app.label.Include;
import app.label.ParseException2;
import app.label.SchemaContext;
import app.pattern.Location2;

public class DualIncludeHandler extends BaseDivider implements Include {
	private final Include firstHandler, secondHandler;

	DualIncludeHandler(Include firstHandler, Include secondHandler) {
		super(firstHandler, secondHandler);
		this.firstHandler = firstHandler;
		this.secondHandler = secondHandler;
	}

	@Override
	public void endInclude(final IncludeContext fctx, final String href, final String xmlBase, final Location2 oloc, final SchemaContext ctx) throws ParseException2, LoopGuardException {
		SourcePair loc = cast(oloc);
		DivStateImpl sctx = cast(ctx);
		// The first handler runs before the second, so if it throws, the second is never called.
		firstHandler.endInclude(fctx, href, xmlBase, loc.first, sctx.firstContext);
		secondHandler.endInclude(fctx, href, xmlBase, loc.second, sctx.secondContext);
	}
}
