package app.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * A context whose settings are held in a map of names to values.
 */
class ClassContext {

    /** The settings, by name. */
    final Map<String, String> map = new HashMap<>();
}
