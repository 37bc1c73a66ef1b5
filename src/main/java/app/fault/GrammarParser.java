package app.fault;

import app.label.Callback;
import app.label.IncludedGrammar;
import app.label.ParseException2;
import app.label.ParseInput;
import app.pattern.Pattern2;

/**
 * Reads a schema document, an included document or an externally referenced one.
 */
public interface GrammarParser {

    Pattern2 parse(ParseInput input) throws ParseException2;

    Pattern2 parseInclude(String href, ParseInput input, IncludedGrammar grammar, String ns) throws ParseException2;

    Pattern2 parseExternal(String href, ParseInput input, Callback scope, String ns) throws ParseException2;
}
