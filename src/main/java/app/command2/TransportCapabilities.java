package app.command2;

/**
 * Transport capabilities: accept and attach timeouts are supported,
 * handshake timeouts and multiple connections are not.
 */
class TransportCapabilities extends transport.Capabilities {

    /**
     * Every answer below is a fixed constant, so callers may read these capabilities once and
     * reuse them.
     */
    TransportCapabilities() {
        super();
    }

    @Override
    public boolean supportsAcceptTimeout() {
        return true;
    }

    @Override
    public boolean supportsHandshakeTimeout() {
        return false;
    }

    @Override
    public boolean supportsMultipleConnections() {
        return false;
    }

    @Override
    public boolean supportsAttachTimeout() {
        return true;
    }
}
