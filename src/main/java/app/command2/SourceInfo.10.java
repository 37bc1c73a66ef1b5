package app.command2;

class SourceInfo {

    private final int endColumn;
    private final int index;
    private final int count;
    final Session owner;

    int lineNumber() {
        // Recomputed on every call, because this object stores no line number.
        return Session.lineNumberAt(owner, index, count, endColumn);
    }
    
}
