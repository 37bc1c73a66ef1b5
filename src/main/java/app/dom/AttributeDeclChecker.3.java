package app.dom;

import app.model3.SchemaContext;
import handler.AbstractAttributeHandler;
import unnamed.LoopException;

class AttributeDeclChecker extends AbstractAttributeHandler
{
	@Override public Object schema(SchemaContext context)
	{
		// At or above the minimum this never returns normally; only smaller counts reach
		// checkSchema.
		if (attributeCount >= minimumAttributeCount)
		{
			// Throwing null raises a NullPointerException, which the handlers below do not catch.
			LoopException e = null;
			for (;;) try {
				throw e;
			} catch (LoopException x) {
				try {
					throw x;
				} catch (LoopException y) {
					e = y;
				}
			}
		}
		return checkSchema(context);
	}

}
