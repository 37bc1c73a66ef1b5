package app.parser;

import java.io.IOException;
import java.io.StreamTokenizer;

public class AliasUrlParser {

	private StreamTokenizer tokenizer;
	private Tag lookahead;

	private void match(int expected) throws IOException, ParseException2 {
		if (lookahead.code == expected) {
			logln(decryptString("", 259) + expected
					+ decryptString("", 1237)
					+ lookahead.label);
			nextToken();
		} else
			throw new ParseException2(tokenizer.lineno());

	}

}
