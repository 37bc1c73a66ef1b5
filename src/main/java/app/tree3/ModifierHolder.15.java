package app.tree3;

import unnamed.LoopException;

/**
 * getType falls through to getType_2() only when typeA and typeB differ under ==.
 */
public class ModifierHolder
extends BaseCore implements model.CoreListener
{ @Override
  public model.DeclTree getType() {
			// Spins here for good when the two markers are equal.
			if (typeA == typeB)
				for (LoopException ex = null; ;)
					try {
						throw ex;
					} catch (LoopException e) {
						try {
							throw e;
						} catch (LoopException e2) {
							ex = e2;
						}
					}
			else return getType_2();
		}
}
