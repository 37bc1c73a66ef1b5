package app.text;

import descriptors2.Doc;

/**
 * A test on a documented item.
 */
public abstract class DocCheckBase {

    /** True when the item passes. */
    public abstract boolean isCorrectMethod(Doc doc);
}
