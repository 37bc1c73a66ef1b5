/*
 * Assembles one DataPattern: the constructor sets its location, datatype library and type,
 * addParam appends parameter attributes, and makePattern attaches the except node and result, then
 * returns that same instance.
 */
package app.tree;

import java.util.List;

import org.xml.sax.Locator;

import app.fault.Context;
import app.label.ParseException2;
import app.label.PatternFactory;
import app.label.SchemaContext;
import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;

final class PatternBuilder implements PatternFactory {

	/**
	 * Every call mutates this single instance, so repeated makePattern calls return the same
	 * object.
	 */
	private final DataPattern pattern;

	@Override
	public void addParam(String name, String datatypeLibrary, Context context, String value, Location2 l, SchemaContext sc) throws ParseException2 {
		// Stores a copy of the context; sc must be an Annotation or the cast throws.
		pattern.params.add(new Attribute(pattern, name, datatypeLibrary, context.copy(), value, l, (Annotation) sc));
	}

	@Override
	public void annotation(Annotation2 ann) {

	}

	@Override
	public Pattern2 makePattern(Pattern2 except, Location2 l, SchemaContext sc) throws ParseException2 {
		pattern.except = (Node) except;
		// A null sc leaves result untouched rather than clearing it.
		if (sc != null) {
			pattern.result = ((app.tree.Annotation) sc).getResult();
		}
		return pattern;
	}

	@Override
	public Pattern2 makePattern(Location2 l, SchemaContext sc) throws ParseException2 {
		// Delegates with a null except, clearing any earlier one.
		return makePattern(null, l, sc);
	}

	public PatternBuilder(String datatypeLibrary, String type, Location2 l) {
		pattern = new DataPattern();
		pattern.location = (Locator) l;
		pattern.datatypeLibrary = datatypeLibrary;
		pattern.type = type;
	}

}
