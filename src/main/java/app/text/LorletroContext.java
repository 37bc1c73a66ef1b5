package app.text;

import descriptors2.Doc;

/**
 * What a tag handler inherits documentation from: the documented item whose tags are taken,
 * and whether only first sentences are wanted.
 */
public class LorletroContext {

    /** The item to inherit tags from. */
    public final Doc handler;

    /** Whether only the first sentence of each inherited tag is wanted. */
    public final boolean firstSentence;

    public LorletroContext(Doc handler, boolean firstSentence) {
        this.handler = handler;
        this.firstSentence = firstSentence;
    }
}
