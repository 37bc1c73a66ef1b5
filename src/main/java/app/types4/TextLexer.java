/*
 * Parse step for text that reads a TEXT token from its source document and then moves that
 * document on by one character.
 */
package app.types4;

class TextLexer extends ParseStep
{
    final Document2 source;

    TextLexer(Document2 source, ParseContext context, String exitRegex, boolean inComment)
    {
        super(context, exitRegex, inComment);

        this.source = source;
    }

    @Override
    public void parse(int trim) throws ParseException2
    {
        Document2.readToken(source, TokenType.TEXT);
        source.nextChar();
    }
}
