package app.registry;

import app.types3.WarningKind;

public class EnumFlagState {

    // True when the kind has either a silent or a non-silent lint.
    public boolean hasLint(WarningKind y_) {
        // Short-circuits, so the non-silent check runs only without a silent lint.
        return hasSilentLint(y_) || hasNonSilentLint(y_);
    }
}
