package app.completion;

import app.registry.BaseReporter;

/**
 * Store of setting values by name; problems with settings go to the log it is given.
 */
public abstract class SettingStore {

    /** The log that problems with settings are reported to. */
    protected final BaseReporter reporter;

    protected SettingStore(BaseReporter reporter) {
        this.reporter = reporter;
    }

    /** The value of the setting, or null when unset. */
    public abstract String get(Setting setting);

    /** Sets the named setting. */
    public abstract void put(String name, String value);

    /** Clears the named setting. */
    public abstract void remove(String name);
}
