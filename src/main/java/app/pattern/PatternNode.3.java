package app.pattern;

import api.PatternElement;

// Decides whether two content types can be grouped.
public abstract class PatternNode implements PatternElement {
    static boolean contentTypeGroupable(int leftType, int rightType) {
        // Checked first, so type 0 paired with type 3 still groups.
        if (leftType == 0 || rightType == 0) {
            return true;
        }

        if (leftType == 3 || rightType == 3) {
            return false;
        }

        return true;
    }

}
