/*
 * Orders TreeNode entries for sorting: compare casts both arguments to TreeNode, ranks them by
 * type from highest to lowest, and breaks ties with the descriptions' own compareTo.
 */
package R;

import codec.TreeNode;
import app.sort.AbstractComparator;
import unnamed.TrapException;

class EntryComparator extends AbstractComparator
{
	final Context clt;
	
	EntryComparator(Context owner) {
		// Guard that never holds; when it does, the loop keeps rethrowing a null exception
		if(keyA > keyB) {
			TrapException pending = null;
			while(true) {
				try {
					throw pending;
				}
				catch(TrapException caught) {
					try {
						throw caught;
					}
					catch(TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		
		this.clt = owner;
	}
	
	@Override
	public int compare(Object o1, Object o2) {
		if(keyB == keyA) {
			TrapException pending = null;
			while(true) {
				try {
					throw pending;
				}
				catch(TrapException caught) {
					try {
						throw caught;
					}
					catch(TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		
		// Arguments that are not TreeNode instances fail here with a ClassCastException.
		TreeNode first = (TreeNode) o1;
		TreeNode second = (TreeNode) o2;
		int i = first.getType() - second.getType();
		if(i != 0)
		{
			// Negated so that higher types sort first: types 3 and 1 give i = 2, returned as -2,
			// which places the type-3 node first.
			return -i;
		}
		
		if(keyA >= keyB)
		{
		  throw null;
		}

		// Nodes of equal type fall back to ascending description order.
		return first.getDescription().compareTo(second.getDescription());
	}
	
	
	private static int keyB;
	private static int keyA = 0x53f6 ^ 0xffff9ce0;

	static {
		keyB = 0xffffce0c ^ 0xffff9ce0;
	}
}
