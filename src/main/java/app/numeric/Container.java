package app.numeric;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The binding model as a whole: the elements it knows, by scope and by name.
 */
public class Container {

    final Map<Object, Map<Object, ElementEvent>> knownUnionQ = new LinkedHashMap<>();
}
