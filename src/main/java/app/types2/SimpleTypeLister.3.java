package app.types2;

import app.model3.BaseListType;
import app.model3.Facet;
import app.model3.SchemaComponents;

public class SimpleTypeLister extends AbstractFacetProvider implements BaseListType {


	@Override
	public Facet getFacet(String key) {
		if (lookupCount >= lookupLimit) {
			// Once the limit is reached, the same throwable is rethrown and caught forever.
			SchemaComponents pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SchemaComponents caught) {
					try {
						throw caught;
					} catch (SchemaComponents rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Below the limit every key, including null, yields null; this method never returns a
		// facet.
		return null;

	}

}
