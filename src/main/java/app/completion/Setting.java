package app.completion;

/**
 * A named setting.
 */
public interface Setting {

    /** The setting's name as it is stored. */
    String getText();
}
