package app.tree3;

import unnamed.GuardException;

public class ModifierHolder extends BaseCore implements n.CoreListener {
    @Override
    public n.Kind getKind() {
        // Guard branch: throwing the null reference raises a NullPointerException.
        if (depth > threshold) {
            GuardException loopState = null;
            while (true) {
                try {
                    throw loopState;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException e2) {
                        loopState = e2;
                    }
                }
            }
        }
        // Reached only when depth is at most threshold, so depth equal to threshold still returns
        // MODIFIER_HOLDER.
        return n.Kind.MODIFIER_HOLDER;
    }
}
