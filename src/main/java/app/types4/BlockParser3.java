/*
 * Parse step that drives a shared Document2 scanner: skip whitespace, then call reference(false),
 * then blockContent, in that order.
 */
package app.types4;

class BlockParser3 extends ParseStep {

	final Document2 scanner;

	BlockParser3(Document2 ti, ParseContext context, String name) {
		super(context, name);
		scanner = ti;
	}

	@Override
	public void parse(int i) throws ParseException2 {
		scanner.skipWhitespace();
		scanner.reference(false);
		scanner.blockContent();
	}

}
