package transport;

/**
 * What a transport of the debugger's connection supports.
 */
public abstract class Capabilities {
    public abstract boolean supportsMultipleConnections();

    public abstract boolean supportsAttachTimeout();

    public abstract boolean supportsAcceptTimeout();

    public abstract boolean supportsHandshakeTimeout();
}
