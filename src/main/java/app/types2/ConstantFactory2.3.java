package app.types2;

import app.model3.BaseListType;
import unnamed.LoopException;

public class ConstantFactory2 extends AbstractFacetProvider implements BaseListType {

	@Override
	public boolean isList() {
		if (variety == VARIETY_LIST) {
			// Throws null and rethrows it in an endless loop.
			LoopException throwable = null;
			while (true) {
				try {
					// Throwing null raises NullPointerException, which the LoopException catch
					// never handles, so it escapes isList.
					throw throwable;
				} catch (LoopException th) {
					try {
						throw th;
					} catch (LoopException th2) {
						throwable = th2;
					}
				}
			}
		}
		// Reached only when variety is not VARIETY_LIST.
		return true;
	}
}
