package app.pattern;

import unnamed.ControlException;

class TreeNode2 {
	TreeNode2 parent;
	private static int keyA = 0x671a
			^ 0xffff835b;
	byte depth;
	ParseException3 label;
	private static int keyB = 0xffff98e0
			^ 0xffff835b;

	/**
	 * Stores label and parent as given, with no null checks; depth is not set here, so it starts
	 * at 0.
	 */
	TreeNode2(ParseException3 label, TreeNode2 parent) {
		// keyA is negative and keyB positive, so this branch is never taken
		if (keyA >= keyB) {
			ControlException ce = null;
			while (true) {
				try {
					throw ce;
				} catch (ControlException e) {
					try {
						throw e;
					} catch (ControlException ce2) {
						ce = ce2;
					}
				}
			}
		}
		this.label = label;
		this.parent = parent;
	}
}
