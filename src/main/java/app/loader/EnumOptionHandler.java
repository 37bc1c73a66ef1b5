package app.loader;

import org.xml.sax.EntityResolver;

/**
 * The options of a compile run that its error handling and entity resolution read.
 */
public class EnumOptionHandler {

    /** Whether notes are reported too. */
    public boolean verbose;

    /** Whether warnings are kept back. */
    public boolean suppressWarnings;

    /** The resolver that entities not found locally go to; null for none. */
    public EntityResolver entityResolver;
}
