package app.io;

import java.io.FilterWriter;
import java.io.Writer;

import unnamed.LoopException;

/**
 * Adds no overrides, so every write goes through FilterWriter unchanged to out.
 */
public class FilteredWriter extends FilterWriter {
    public FilteredWriter(Writer out) {
        // Runs before the superclass constructor; throwing the null reference ends the loop with a NullPointerException
        if (guardValue
                > guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The check above runs before this call, so it cannot use this writer's own fields.
        super(out);
    }
}
