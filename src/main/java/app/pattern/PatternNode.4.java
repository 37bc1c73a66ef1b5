package app.pattern;

import app.model.Pattern;

public abstract class PatternNode implements Pattern {
    private boolean inclusive;
    private int contentType;
    private int endIndex;

    /**
     * Package-private, so only subclasses within app.pattern can call this constructor.
     */
    PatternNode(boolean inclusive, int contentType, int endIndex) {
        this.inclusive = inclusive;
        this.contentType = contentType;
        this.endIndex = endIndex;
    }

   
}
