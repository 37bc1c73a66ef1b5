package app.schema2;

import org.xml.sax.ErrorHandler;

/**
 * One run of a schema parser over a set of documents: it notes whether an error was seen.
 */
public class ParseSession {
    /** The parser this run belongs to. */
    final AbstractParser owner;
    /** Takes the errors when the parser has no handler of its own: only fatal errors count. */
    final ErrorHandler errorHandler = new ParseErrorHandler(this);
    private boolean hadError;
    /** The schema set being read. */
    public app.types2.ComponentSource typeSystem;

    public ParseSession(AbstractParser owner) {
        this.owner = owner;
    }

    void setErrorFlag() {
        hadError = true;
    }

    static AbstractParser innerOf(ParseSession session) {
        return session.owner;
    }
}
