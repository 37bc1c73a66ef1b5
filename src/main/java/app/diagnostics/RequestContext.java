package app.diagnostics;

import java.io.File;
import java.text.MessageFormat;

/**
 * The compiler-API class tool's run: the settings its option handlers set. The tool's driver
 * (run, setLog) belongs to its own issue.
 */
public class RequestContext {
    boolean populated;
    boolean match;
    boolean flagged;
    boolean processed;
    boolean cLS;
    boolean marked;
    File file;
    File targetFile;

    /** The text of a message: the key is its pattern, the arguments fill it. */
    static String getMessage(RequestContext context, String key, Object... args) {
        return MessageFormat.format(key, args);
    }
}
