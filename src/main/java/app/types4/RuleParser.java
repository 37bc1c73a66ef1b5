/*
 * Reads a rule from the shared Document2 reader in a fixed order: an identifier, then a reference,
 * then optional block content.
 */
package app.types4;

class RuleParser extends ParseStep {

    final Document2 reader;

    RuleParser(Document2 reader, ParseContext context, String name) {
        super(context, name);
        this.reader = reader;
    }

    @Override
    public void parse(int lineLevel) throws ParseException2 {
        reader.skipWhitespace();
        reader.identifier();
        reader.skipWhitespace();
        reader.reference(false);
        // Block content is read only when whitespace follows the reference; otherwise the rule
        // ends there.
        if (reader.isWhitespace(reader.current)) {
            reader.skipWhitespace();
            reader.blockContent();
        }
    }
}
