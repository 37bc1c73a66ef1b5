package app.tree3;

/** A doc comment read from a source file, with the map from its text to source positions. */
public class Archive {
    /** Maps positions in the comment's text to positions in the source file. */
    public interface SourceMap {
        int getSourcePos(int pos);
    }

    public final SourceMap sourceMap;

    public Archive(SourceMap sourceMap) {
        this.sourceMap = sourceMap;
    }
}
