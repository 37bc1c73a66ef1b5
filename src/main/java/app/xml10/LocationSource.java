package app.xml10;

import app.pattern.Location2;
import app.pattern.Pattern2;

import java.util.List;

import org.xml.sax.SAXException;

import app.label.SchemaContext;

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
	Pattern2 buildPattern(List<Pattern2> childPatterns, Location2 location, SchemaContext bindingContext) throws SAXException {
		// the inner pattern is built without annotations; they go on the list pattern instead
		return owner.builder.makeList(super.buildPattern(childPatterns, location, null), location, bindingContext);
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
