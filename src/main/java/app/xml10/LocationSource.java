package app.xml10;

import java.util.List;

import org.xml.sax.SAXException;

import app.label.SchemaContext;
import app.pattern.Location;
import app.pattern.Pattern;

class LocationSource extends AbstractAnnotatedParent {

	/**
	 * Kept so create() can bind new instances to the same context.
	 */
	final ParserContext owner;

	LocationSource(ParserContext owner) {
		super(owner);
		this.owner = owner;
	}
	
	@Override
	Pattern buildPattern(List<Pattern> childPatterns, Location location, SchemaContext bindingContext) throws SAXException {
		// the inner pattern is built without annotations; they go on the list pattern instead
		return ParserContext.builderOf(owner).makeList(super.buildPattern(childPatterns, location, null), location, bindingContext);
	}
	
	/**
	 * Each call returns a fresh instance sharing only the owner context; no child state carries
	 * over.
	 */
	@Override
	Product create() {
		return new LocationSource(owner);
	}
}
