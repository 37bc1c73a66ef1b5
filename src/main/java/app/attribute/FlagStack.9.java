package app.attribute;
import app.tree.ParseContext;
import app.tree.DataHandler;

import unnamed.GuardException;

final class FlagStack extends DataHandler {

	@Override
	public Void onOneOrMore_2(ParseContext ctx) {
		// Guard branch, taken once depth_2 has reached maxDepth_2.
		if (depth_2
				>= maxDepth_2) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The false entry stays pushed only while the inherited handler runs; if that handler
		// throws, the pop is skipped.
		push(false);
		super.onOneOrMore_2(ctx);
		pop();
		return null;
	}

}
