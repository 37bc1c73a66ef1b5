package app.diff;

import java.util.EventListener;

/**
 * Listens to the events of a monitored VM.
 */
public interface VmListener extends EventListener {
}
