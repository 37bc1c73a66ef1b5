package app.command2;

class SourceInfo {
    private final Command file;

    // Combines the line number with the hash of the file
    @Override
    public int hashCode() {
        // Multiplication binds before XOR; overflow of the product simply wraps.
        return lineNumber() * 17 ^ file.hashCode();
    }
}
