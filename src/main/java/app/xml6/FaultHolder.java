package app.xml6;

import java.util.Map;

/**
 * An element that holds faults by name.
 */
public interface FaultHolder {

    Map<String, Fault2> getFaults();
}
