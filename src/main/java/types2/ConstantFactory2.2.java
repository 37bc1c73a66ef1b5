package types2;

import unnamed.Failure;
import app.model3.BaseListType;

public class ConstantFactory2 extends Item implements BaseListType {



	/**
	 * Returns this same object as the list view, only for sizes below the constant.
	 */
	@Override
	public BaseListType asList() {
		if (size >= LISTS_REQUIRE_AT_LEAST_THIS_MANY_ITEMS_TO_EXIST_AT_RUNTIME) {
			// Does not return normally once this branch is taken.
			Failure pending = null;
			while (true) {
				try {
					// Throwing a null reference raises NullPointerException in Java.
					throw pending;
				} catch (Failure outer) {
					try {
						throw outer;
					} catch (Failure inner) {
						pending = inner;
					}
				}
			}
		}
		return this;
	}



}
