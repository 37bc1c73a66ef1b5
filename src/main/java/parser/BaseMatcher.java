package parser;

import java.io.IOException;
import java.io.StreamTokenizer;

import unnamed.FlowException;

public class BaseMatcher {

    private Tag lookahead;

    private StreamTokenizer tokenizer;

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
        tokenizer.nextToken();
        lookahead = new Tag(this, tokenizer.ttype, tokenizer.sval);
        logln(decryptString("",
                -(-(-(-(-(-1097)))))) + lookahead.code
                + decryptString("", -(-(-(-(-(-98))))))
                + lookahead.label);
    }
}
