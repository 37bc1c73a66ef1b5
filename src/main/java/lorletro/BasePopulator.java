package lorletro;

import app.base.ContentBuffer;
import descriptors2.InlineTag;

/**
 * Writes the output of simple custom tags for the documentation's pages.
 */
public abstract class BasePopulator {

    /** The output of the given block tags under the header. */
    public abstract ContentBuffer simpleTagOutput(InlineTag[] tags, String header);

    /** The output of the given tag under the header. */
    public abstract ContentBuffer simpleTagOutput(InlineTag tag, String header);
}
