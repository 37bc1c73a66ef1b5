/*
 * Adapts an AbstractParser to the GrammarParser interface: plain parse requests go to that parser,
 * while external-reference and include requests are refused with UnsupportedOperationException.
 */
package app.tree;

import app.fault.GrammarParser;
import app.label.Callback;
import app.label.IncludedGrammar;
import app.label.ParseException2;
import app.label.ParseInput;
import app.pattern.Pattern2;

final class IncludeAwareParser implements GrammarParser {

	private final AbstractParser parser;

	public IncludeAwareParser(AbstractParser parser) {
		this.parser = parser;
	}

	@Override
	public Pattern2 parseExternal(String include, ParseInput localInput, Callback exp, String type)
			throws ParseException2 {
		// The exception is unchecked, so callers see it instead of a ParseException2.
		throw new UnsupportedOperationException();
	}

	@Override
	public Pattern2 parse(ParseInput localInput) throws ParseException2 {
		// Each call wraps the input in a fresh Value before handing it to the parser's accept
		// method.
		return this.parser.accept(new Value(localInput));
	}

	@Override
	public Pattern2 parseInclude(String include, ParseInput localInput, IncludedGrammar grammar, String type)
			throws ParseException2 {
		throw new UnsupportedOperationException();
	}

}
