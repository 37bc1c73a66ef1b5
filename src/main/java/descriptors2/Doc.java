package descriptors2;

/**
 * A documented item of the doc model: its name, the text of its doc comment and the comment's
 * tags.
 */
public interface Doc {

    /** The item's simple name. */
    String name();

    /** The comment's main description, without its block tags. */
    String commentText();

    /** The comment's block tags, in order. */
    InlineTag[] tags();

    /** The block tags of the given name (without '@'). */
    InlineTag[] tags(String tagName);

    /** The main description as text and inline tags. */
    InlineTag[] inlineTags();

    /** The first sentence of the main description as text and inline tags. */
    InlineTag[] firstSentenceTags();
}
