package app.queue;

import unnamed.Signal;
import app.types3.Symbol;
import app.types3.Transform;

class KeyTable extends Transform
{
	final KeyLookup host;
	AttrContext	engine;

	protected KeyTable(KeyLookup paramKeyLookup, PanelConfig pc, Symbol crosspoint, Callback callback)
	{
		super(String.format(decryptString("",-(-(-(-1565)))), new Object[]{pc}));
		// Guard that spins forever when the two values match
		if (loopGuard == loopGuardExpected) {
			Signal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal inner) {
						pending = inner;
					}
				}
			}
		}
        host = paramKeyLookup;
        engine = new AttrContext(host, pc, crosspoint, callback, host.options.mode, host.store, host.layout.size);
	}
}
