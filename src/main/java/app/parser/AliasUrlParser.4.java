package app.parser;

import java.io.IOException;
import java.io.StreamTokenizer;

public class AliasUrlParser  {

	  	private StreamTokenizer tokenizer;
		private Tag lookahead;
	
	    // Método auxiliar para "casar" tokens
        private void match(int t, String s) throws IOException, ParseException2 {
	        if (lookahead.code == t && (lookahead.label.compareTo(s) == 0)) {
                logln(decryptString("", 1046) + t + decryptString("", 1034) + lookahead.label);

                nextToken();
	        } else {
			throw new ParseException2(tokenizer.lineno());
	        }
	    }
 }
