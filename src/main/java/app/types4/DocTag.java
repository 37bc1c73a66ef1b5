package app.types4;

import java.util.ArrayList;
import java.util.List;

import descriptors2.Doc;
import descriptors2.InlineTag;

/**
 * A tag of a scanned doc comment: a run of text (named "Text"), an inline tag or a block tag,
 * with what its parse step read: its content, a reference, a name or quoted text.
 */
public class DocTag implements InlineTag {

    /** The name of text runs. */
    static final String TEXT = "Text";

    final String name;
    final Doc holder;
    String text = "";
    /** The reference that the tag's step read, or null. */
    String reference;
    /** The identifier that the tag's step read, or null. */
    String identifier;
    /** Text and inline tags of the tag's content. */
    final List<DocTag> content = new ArrayList<>();

    DocTag(String name, Doc holder) {
        this.name = name;
        this.holder = holder;
    }

    static DocTag text(String text, Doc holder) {
        DocTag tag = new DocTag(TEXT, holder);
        tag.text = text;
        return tag;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public Doc holder() {
        return holder;
    }

    @Override
    public String reference() {
        return reference;
    }

    @Override
    public InlineTag[] inlineTags() {
        return TEXT.equals(name) ? new InlineTag[] {this} : content.toArray(new InlineTag[0]);
    }

    @Override
    public InlineTag[] firstSentenceTags() {
        return firstSentence(TEXT.equals(name) ? List.of(this) : content);
    }

    /** The tags up to the end of the first sentence: a period followed by white space or the end. */
    static InlineTag[] firstSentence(List<DocTag> tags) {
        List<InlineTag> result = new ArrayList<>();
        for (DocTag tag : tags) {
            if (!TEXT.equals(tag.name)) {
                result.add(tag);
                continue;
            }
            int end = sentenceEnd(tag.text);
            if (end < 0) {
                result.add(tag);
            } else {
                result.add(text(tag.text.substring(0, end + 1), tag.holder));
                break;
            }
        }
        return result.toArray(new InlineTag[0]);
    }

    private static int sentenceEnd(String s) {
        for (int i = s.indexOf('.'); i >= 0; i = s.indexOf('.', i + 1)) {
            if (i + 1 == s.length() || Character.isWhitespace(s.charAt(i + 1))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return TEXT.equals(name) ? text : name + " " + text;
    }
}
