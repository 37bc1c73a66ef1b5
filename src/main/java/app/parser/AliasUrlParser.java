/*
 * Reads a text resource from a URL and collects alias entries into a caller-supplied map from key
 * to alias list. `parse` opens the stream, sets up a `StreamTokenizer`, prefetches one token into
 * `lookahead`, and walks the tokens until end of input. `nextToken` refills `lookahead`. The
 * `match` overloads check the current token and advance past it. Every method starts with a guard
 * comparing two static fields derived from the same pair of masks.
 */
package app.parser;

import java.io.StreamTokenizer;
import java.net.URL;
import unnamed.FlowException;
import unnamed.ParseError;
import java.io.IOException;
import unnamed.TrapException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;
import unnamed.MatchFailure;

public class AliasUrlParser {

    private static final String aliasKey = "alias";

    /**
     * The token the parser is currently on, one ahead of what has been consumed. It is null until
     * `parse` prefetches, and only `nextToken` replaces it.
     */
    private Tag lookahead;

    private URL source;

    /**
     * Rebuilt on each `parse` call, so `match` and `nextToken` work only after `parse` has created
     * it.
     */
    private StreamTokenizer tokenizer;

    /**
     * The two masks that every guard field below copies; each guard compares one field from each
     * mask.
     */
    private static int primaryMask = 0x464a
            ^ 0xffffd479;

    private static int secondaryMask = 0xffffe45d
            ^ 0xffffd479;

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int level = primaryMask, threshold = secondaryMask, guardValue = primaryMask,
            guardExpected = secondaryMask, pos = primaryMask, limit = secondaryMask,
            flowGuard = primaryMask, flowLimit = secondaryMask, guardLow = primaryMask, guardHigh = secondaryMask;

    /**
     * Called with a message after every token read or consumed; its only statement is the
     * `level`/`threshold` guard.
     */
    private void logln(String s) {
        if (level
                > threshold) {
            // Keeps rethrowing the pending exception in a loop.
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    AliasUrlParser(URL fun) {
        // Obfuscation guard: only entered when both guard values match, and then never left
        if (guardValue == guardExpected) {
            ParseError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseError caught) {
                    try {
                        throw caught;
                    } catch (ParseError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.source = fun;
    }

	    // Método auxiliar para "casar" tokens
        private void match(int t, String s) throws IOException, ParseException2 {
	        // Both the type code and the label must agree. On success `nextToken` consumes the
	        // token, so `lookahead` again holds the next unread token; otherwise `ParseException2`
	        // carries the tokenizer's current line number.
	        if (lookahead.code == t && (lookahead.label.compareTo(s) == 0)) {
                logln(decryptString("", 1046) + t + decryptString("", 1034) + lookahead.label);

                nextToken();
	        } else {
			throw new ParseException2(tokenizer.lineno());
	        }
	    }

	/**
	 * Only the type code is checked and any label is accepted. `parse` calls this with -3
	 * (`StreamTokenizer.TT_WORD`), so a number or a quoted string in a key or alias position
	 * raises `ParseException2`.
	 */
	private void match(int expected) throws IOException, ParseException2 {
		if (lookahead.code == expected) {
			logln(decryptString("", 259) + expected
					+ decryptString("", 1237)
					+ lookahead.label);
			nextToken();
		} else
			throw new ParseException2(tokenizer.lineno());

	}

	// Decodes a string by XOR-ing each character with the seed mixed with the hash of the
	// method name found at index 1 of the current thread's stack trace.
	private static String decryptString(String str, int keySeed) {
		if (guardLow >= guardHigh) {
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		StackTraceElement element = Thread.currentThread().getStackTrace()[1];

		String seed;
		// A missing method name falls back to an empty seed so that `hashCode` still has a string
		// to work on.
		if (element.getMethodName() == null) {
			seed = "";
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			seed = element.getMethodName();
		}
		if (guardLow >= guardHigh) {
			throw null;
		}

		// The output is sized to the input, so n input characters give n output characters; the
		// loop returns once `i` reaches that length.
		char[] decrypted = new char[str.length()];
		for (int i = 0; ; i++) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			if (i >= str.length()) {
				return new String(decrypted);
			}
			if (guardLow >= guardHigh) {
				throw null;
			}
			// The key mixes `keySeed` with the seed's hash code; the char cast keeps only the low
			// 16 bits of the XOR.
			decrypted[i] = (char) (str.charAt(i) ^ (keySeed ^ seed.hashCode()));
		}
	}

// +----------------------------------------------------------

	public void parse(Map<String, ArrayList<String>> context) throws ParseException2, IOException
	{
		// With no source, `parse` returns at once and leaves `context` untouched.
		if(source == null) return;
			
		// The stream is opened once per call and closed in the finally block, even when
		// `ParseException2` escapes.
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader( source.openStream() ));
		try {
		
		tokenizer = new StreamTokenizer( bufferedReader );
		
		// Both comment styles are skipped, and making underscore a word character keeps `a_b` as a
		// single word token.
		tokenizer.slashSlashComments(true);
		tokenizer.slashStarComments(true);
		tokenizer.wordChars('_','_');		

		
		// `lookahead` must be valid before the first loop test, and every `match` relies on it.
		nextToken();//prefetch
		
		// -1 is `StreamTokenizer.TT_EOF`, and -3 below is `TT_WORD`.
		while(lookahead.code  != -1)
		{
			if(lookahead.code == -3 && lookahead.label.compareTo(decryptString("", -(-(-(-1415))))) == 0)
			{
				match(decryptString("", -(-591)));
				
				// The key is read before `match(-3)` consumes it.
				String key = lookahead.label;
				match(-3);
				
				// A fresh list is made per entry; a repeated key replaces the earlier list through
				// `put`.
				ArrayList<String> aliases = new ArrayList<String>();
				
				// At least one alias is required, since a key followed by end of input fails in
				// `match(-3)`. The loop stops at end of input or at the closing label without
				// consuming it, so the outer loop examines that token next. For example, the words
				// opening-label, k, a, b, closing-label give k -> [a, b].
				do
				{
					aliases.add(lookahead.label);
					
					match(-3);
				}
				while(lookahead.code != -1 && lookahead.label.compareTo(decryptString("", -(-(-(-800))))) != 0);
				
//------------------------------------------------------------------------
				logln(decryptString("", -(-(-(-1657)))) + key
						+ decryptString("", -(-(-(-(-(-(-(-1066)))))))) + aliases);
//------------------------------------------------------------------------
	
				context.put(key, aliases);
				
				// Skips `nextToken` because the `match` calls have already advanced `lookahead`.
				continue;
			}//eof-alias

			//look for the next relevant token
			nextToken();
		}//eof-while
		} finally {
			bufferedReader.close();
		}
		

	}//end-parse-method

    /**
     * Shorthand for requiring a word token with exactly the label `s`.
     */
    private void match(String s)
    throws IOException, ParseException2 {

        // Scanning past the limit never returns: throwing the null pending failure raises a NullPointerException.
        if (pos > limit) {
            MatchFailure pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (MatchFailure caught) {
                    try {
                        throw caught;
                    }
                    catch (MatchFailure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        match(-3, s);
    }

    // Reads the next token from the tokenizer and stores it as the lookahead tag.
    private void nextToken() throws IOException {
        // Control-flow guard: once entered, this loop never leaves.
        if (flowGuard > flowLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // `sval` is null for tokens that are neither words nor quoted strings, so the label may be
        // null.
        tokenizer.nextToken();
        lookahead = new Tag(this, tokenizer.ttype, tokenizer.sval);
        logln(decryptString("",
                -(-(-(-(-(-1097)))))) + lookahead.code
                + decryptString("", -(-(-(-(-(-98))))))
                + lookahead.label);
    }
}
