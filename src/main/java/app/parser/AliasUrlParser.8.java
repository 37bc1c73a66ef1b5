package app.parser;
import java.io.IOException;

import unnamed.MatchFailure;

public class AliasUrlParser
{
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
                        // A caught failure becomes pending and is thrown again on the next pass.
                        pending = rethrown;
                    }
                }
            }
        }

        // Reached only while pos is at most limit, so pos equal to limit still delegates.
        match(-3, s);
    }
}
