package app.xml10;

import app.pattern.Location2;
import app.pattern.Pattern2;

import java.util.List;

import org.xml.sax.SAXException;

import app.label.SchemaContext;

/**
 * A factory for generating patterns that match zero or one occurrences
 * of the Pattern2 object built from its child elements.
 *
 */
class OptionalPatternFactory extends AbstractAnnotatedParent
{
	/**
	 * Create a new pattern factory for optional patterns.
	 * 
	 * @param parent A pattern factory in whose context children of this factory are created.
	 */
	OptionalPatternFactory(ParserContext parent)
	{
		super(parent);
		// Kept here because create and buildPattern both use the parent.
		this.parent = parent;
	}
	
	/**
	 * Gets the product for generating optional patterns, a new factory with the same parent.
	 */
	@Override
	Product create()
	{
		return new OptionalPatternFactory(parent);
	}
	
	/**
	 * Builds the pattern of the children and wraps it as an optional pattern.
	 *
	 * @param children The patterns of the child elements
	 * @param location The location of this element
	 * @param resolver The context passed on to the optional pattern
	 */
	@Override
	Pattern2 buildPattern(List<Pattern2> children,
					Location2 location,
					SchemaContext resolver)
	throws SAXException
	{
		// The children are first combined by the inherited build with a null context, so only the
		// optional wrapper gets the resolver; the wrapper comes from the parent's pattern factory.
		Pattern2 optionalPattern =
			parent.builder.makeOptional(super.buildPattern(children,location,null), location,resolver);
		return optionalPattern;
	}
	
	final ParserContext parent;
}
