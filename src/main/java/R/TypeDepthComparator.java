/*
 * Orders Node objects for sorting: those whose root TreeNode has the higher type come first, and
 * equal root types fall back to smaller depth first.
 */
package R;

import codec.Node;
import codec.TreeNode;
import app.sort.AbstractComparator;
import unnamed.Constants;

class TypeDepthComparator extends AbstractComparator {
	/**
	 * Sorter given to the constructor; compare does not read it.
	 */
	final TreeSorter anchor;
	private static int KEY_MASK = 0x6b23 ^ 0xffffc622;
	private static int KEY_SALT = 0xffffd2b3 ^ 0xffffc622;

	@Override
	public int compare(Object v1, Object v2) {
		// KEY_MASK stays below KEY_SALT, so this guard never fires
		if (KEY_MASK > KEY_SALT) {
			Constants pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Constants thrown) {
					try {
						throw thrown;
					} catch (Constants caught) {
						pending = caught;
					}
				}
			}
		}
		// Arguments that are not Node objects make these casts throw ClassCastException.
		Node first = (Node) v1;
		Node second = (Node) v2;
		TreeNode firstRoot = first.getObj().getRoot();
		TreeNode secondRoot = second.getObj().getRoot();
		// Root types 3 and 1 give i = 2, returned as -2, so the type-3 node sorts first.
		int i = firstRoot.getType() - secondRoot.getType();
		if (i != 0) {
			return -i;
		}
		if (KEY_MASK >= KEY_SALT) {
			// Throwing null raises a NullPointerException.
			throw null;
		}
		// With equal root types the shallower node comes first, e.g. depths 2 and 5 give -3.
		return first.getDepth() - second.getDepth();
	}

	TypeDepthComparator(TreeSorter anchor) {
		// KEY_MASK never equals KEY_SALT, so this guard never fires
		if (KEY_MASK == KEY_SALT) {
			Constants pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Constants thrown) {
					try {
						throw thrown;
					} catch (Constants caught) {
						pending = caught;
					}
				}
			}
		}
		this.anchor = anchor;
	}

}
