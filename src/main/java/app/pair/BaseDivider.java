/*
 * Each grammar-section call is split in two: a paired argument is unpacked into its first and
 * second halves, and the first section receives the first halves before the second section
 * receives the second. An include made by the two sections is joined back into one paired handler,
 * so calls on it arrive already paired.
 */
package app.pair;

import app.label.CommentNode;
import app.label.Include;
import app.label.Label;
import app.label.ParseException2;
import app.label.SchemaContext;
import app.label.Section;
import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * A section of a grammar as two builders each build it: every call goes to both.
 */
abstract class BaseDivider extends CacheRegistry implements Section {
    private final Section first;
    private final Section second;

    BaseDivider(Section first, Section second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void define(String name, Label combine, Pattern2 pattern, Location2 location, SchemaContext annotations)
            throws ParseException2 {
        // A pattern that is not a PairHolder fails here with ClassCastException before either
        // section is called.
        PairHolder patterns = (PairHolder) pattern;
        SourcePair locations = cast(location);
        DivStateImpl contexts = cast(annotations);
        // Both halves of the name and combine label are shared; only the pattern, location and
        // annotations differ per side.
        first.define(name, combine, patterns.left, locations.first, contexts.firstContext);
        second.define(name, combine, patterns.right, locations.second, contexts.secondContext);
    }

    @Override
    public void topLevelAnnotation(Annotation2 annotation) throws ParseException2 {
        UseLevel annotations = (UseLevel) annotation;
        first.topLevelAnnotation(annotations.left);
        second.topLevelAnnotation(annotations.right);
    }

    @Override
    public void topLevelComment(CommentNode comments) throws ParseException2 {
        CommentFanOut pair = (CommentFanOut) comments;
        // A null comment is passed on as null to both sections rather than being unpacked.
        first.topLevelComment(pair == null ? null : pair.primary);
        second.topLevelComment(pair == null ? null : pair.secondary);
    }

    @Override
    public Include makeInclude() {
        return new DualIncludeHandler(first.makeInclude(), second.makeInclude());
    }
}
