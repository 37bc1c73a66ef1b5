package descriptors2;

/**
 * A tag of a doc comment: a block tag, an inline tag, or a run of plain text (named "Text").
 */
public interface InlineTag {

    /** The tag's name with its '@', or "Text" for plain text. */
    String name();

    /** The tag's text after its name. */
    String text();

    /** The reference that the tag names ({@code @link}, {@code @see}, {@code @throws}), or null. */
    String reference();

    /** The documented item whose comment holds the tag. */
    Doc holder();

    /** The tag's text as text and inline tags. */
    InlineTag[] inlineTags();

    /** The first sentence of the tag's text as text and inline tags. */
    InlineTag[] firstSentenceTags();
}
