package app.command2;

class SourceInfo {
    private final Command file;

    private final int count;

    private final int index;

    @Override
    public boolean equals(Object o) {
        if(o instanceof SourceInfo) {
            SourceInfo r = (SourceInfo) o;
            // Integer checks run first, so file.equals is only reached when all three match.
            return count == r.count && index == r.index && lineNumber() == r.lineNumber() && file.equals(r.file);
        } else {
            return false;
        }
    }
}
