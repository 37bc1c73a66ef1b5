package app.command2;

import support2.ArgumentException;

/**
 * The source line of a code position in one stratum.
 */
interface SourceDebugInfo {
    String liStratum();

    int liLineNumber();

    String liSourceName() throws ArgumentException;

    String liSourcePath() throws ArgumentException;
}
