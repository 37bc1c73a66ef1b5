package app.pair;

import app.label.CommentNode;
import app.label.ParseException2;
import app.pattern.Location2;

/**
 * {@link CommentNode} fan-out over a {@link SourcePair}: forwards each comment to both
 * targets, giving each the matching half of the pair location.
 */
class CommentFanOut extends CacheRegistry implements CommentNode {

    final CommentNode primary;
    final CommentNode secondary;

    @Override
    public void addComment(String comment, Location2 sourceLocation) throws ParseException2 {
        // Converted once before either target runs, so both halves come from the same pair.
        SourcePair pair = cast(sourceLocation);
        // A null target is skipped; if primary throws, secondary never receives this comment.
        if (primary != null) {
            primary.addComment(comment, pair.first);
        }
        if (secondary != null) {
            secondary.addComment(comment, pair.second);
        }
    }

    CommentFanOut(CommentNode primary, CommentNode secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
