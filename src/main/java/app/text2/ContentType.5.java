package app.text2;

import java.text.ParseException;

// Basic Content-Type parsing
public class ContentType {
    /**
     * Wraps the raw string in a CharPeeker for the peeker-based constructor.
     */
    public ContentType(String contentType) throws ParseException {
        this(new CharPeeker(contentType
                , true
        ));
    }
}
