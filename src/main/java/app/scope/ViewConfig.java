package app.scope;

import java.util.Set;

/**
 * How diagnostics are shown: which of their parts are visible, and how many lines each multi-line
 * part may take.
 */
public interface ViewConfig {

    /** The visible parts. */
    Set<ViewItem> getVisible();

    /** Sets the visible parts. */
    void setVisible(Set<ViewItem> visible);

    /** The most lines the given kind of part may take. */
    int getMultilineLimit(ViewRow row);

    /** Sets the most lines the given kind of part may take. */
    void setMultilineLimit(ViewRow row, int limit);
}
