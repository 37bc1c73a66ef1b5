/*
 * Holds a fixed source position (stratum, line number, source name and path) and returns it
 * through the SourceDebugInfo getters; the name and path getters throw ArgumentException when
 * their value is null.
 */
package app.command2;

import support2.ArgumentException;

class SourceLocation implements SourceDebugInfo {
    // Never equal, and firstSeed < secondSeed, so the guarded throws below are never reached.
    private static int firstSeed = (0x5864 ^ 0xFFFFD645);
    private static int secondSeed = (-18378 ^ 0xFFFFD645);
    /**
     * May be null, in which case liSourcePath throws instead of returning null.
     */
    private final String sourcePath;
    private final String sourceName;
    private final String stratum;
    private final int lineNumber;

    @Override
    public int liLineNumber() {
        if (firstSeed == secondSeed) {
            throw null;
        }
        return this.lineNumber;
    }

    @Override
    public String liStratum() {
        if (firstSeed > secondSeed) {
            throw null;
        }
        return this.stratum;
    }

    @Override
    public String liSourcePath() throws ArgumentException {
        if (firstSeed > secondSeed) {
            throw null;
        }
        if (this.sourcePath == null) {
            throw new ArgumentException();
        }
        if (firstSeed >= secondSeed) {
            throw null;
        }
        return this.sourcePath;
    }

    @Override
    public String liSourceName() throws ArgumentException {
        if (firstSeed > secondSeed) {
            throw null;
        }
        if (this.sourceName == null) {
            throw new ArgumentException();
        }
        if (firstSeed >= secondSeed) {
            throw null;
        }
        return this.sourceName;
    }

    /**
     * Since sourceName and sourcePath are both Strings, swapping them at a call site still
     * compiles.
     */
    SourceLocation(String stratum, int lineNumber, String sourceName, String sourcePath) {
        if (firstSeed == secondSeed) {
            throw null;
        }
        this.stratum = stratum;
        this.lineNumber = lineNumber;
        this.sourceName = sourceName;
        this.sourcePath = sourcePath;
    }
}
