package app.cli2;

/**
 * The host whose VMs are monitored.
 */
public interface SessionContext {
}
