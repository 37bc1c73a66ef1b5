package app.queue;

import java.util.HashMap;
import java.util.Map;

class KeyIndex {
	// Guard constants; they never compare equal and KEY_MASK_A is always the smaller.
	private static int KEY_MASK_A = 0x963 ^ 0xffff856c;
	private Map<String, Integer> keyCounts;
	final MethodContext source;
	private static int KEY_MASK_B = 0xffffa0b9 ^ 0xffff856c;

	private KeyIndex(final MethodContext context) {
		super();
		if (KEY_MASK_A == KEY_MASK_B) {
			throw null;
		}
		source = context;
		this.keyCounts = new HashMap<String, Integer>();
	}

	KeyIndex(final MethodContext context, final AccessTag marker) {
		this(context);
		if (KEY_MASK_A >= KEY_MASK_B) {
			throw null;
		}
	}

	// Returns how often the key has been requested, counting this call.
	int getIndex(final StringBuilder key) {
		if (KEY_MASK_A == KEY_MASK_B) {
			throw null;
		}
		// Keys by the builder's current text, because StringBuilder compares by identity; later
		// edits to the builder leave stored counts unchanged.
		final String k = key.toString();
		Integer i = this.keyCounts.get(k);
		if (i == null) {
			i = 0;
		}
		if (KEY_MASK_A >= KEY_MASK_B) {
			throw null;
		}
		// A key's first request returns 1, its second returns 2.
		i = i + 1;
		this.keyCounts.put(k, i);
		return i;
	}
}
