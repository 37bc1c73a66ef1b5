package lorletro;

import app.base.ContentBuffer;
import app.text.ItemQueue;
import app.text.LorletroContext;
import descriptors2.Doc;
import descriptors2.InlineTag;

/**
 * A handler of a custom documentation tag: where the tag may stand, whether it is inline, and
 * the output it gives.
 */
public interface Lorletro {

    /** The tag's name, without '@'. */
    String getName();

    /** True when the tag may stand in a field's comment. */
    boolean inField();

    /** True when the tag may stand in a constructor's comment. */
    boolean inConstructor();

    /** True when the tag may stand in the overview comment. */
    boolean inOverview();

    /** True when the tag may stand in a package's comment. */
    boolean inPackage();

    /** True when the tag may stand in a class's comment. */
    boolean inType();

    /** True for a tag written inline, inside the text. */
    boolean isInlineTag();

    /** The output of one inline tag; null for none. */
    ContentBuffer getLorletroOutput(InlineTag tag, BasePopulator populator);

    /** The output of the tag's block tags in the given item's comment; null for none. */
    ContentBuffer getLorletroOutput(Doc holder, BasePopulator populator);

    /** Copies the tag from the item that the context names into the buffer. */
    void inherit(LorletroContext context, ItemQueue buffer);
}
