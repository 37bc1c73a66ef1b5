package app.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The option settings of a compilation, by name. Listeners are told when the settings change.
 */
public class SettingsStore {

    /** Key of the registry's settings. */
    public static final ExceptionFlow<SettingsStore> settingsKey = new ExceptionFlow<>();

    private final Map<String, String> values = new LinkedHashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    /** The registry's settings, made and registered on the first call. */
    public static SettingsStore instance(ServiceRegistry registry) {
        SettingsStore instance = registry.get(settingsKey);
        if (instance == null) {
            instance = new SettingsStore(registry);
        }
        return instance;
    }

    protected SettingsStore(ServiceRegistry registry) {
        registry.put(settingsKey, this);
    }

    /** The value of the named setting, or null when unset. */
    public String get(String name) {
        return values.get(name);
    }

    /** True when the named setting has a value. */
    public boolean isSet(String name) {
        return values.get(name) != null;
    }

    /** Sets the named setting. */
    public void put(String name, String value) {
        values.put(name, value);
    }

    /** Clears the named setting. */
    public void remove(String name) {
        values.remove(name);
    }

    /** Adds a listener that runs on notifyListeners. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Runs every listener, in the order they were added. */
    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
