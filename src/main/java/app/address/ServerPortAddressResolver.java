/*
 * Answers JAX-WS port address lookups on behalf of a Catalog, and returns null for every service
 * and port name it is given.
 */
package app.address;

import com.sun.istack.NotNull;
import com.sun.xml.ws.api.server.PortAddressResolver;

import javax.xml.namespace.QName;

class ServerPortAddressResolver extends PortAddressResolver {
    final Catalog owner;

    /**
     * Stores the given Catalog as owner unchecked, so a null parent is kept as is.
     */
    ServerPortAddressResolver(Catalog parent) {
        this.owner = parent;
    }

    @Override
    public String getAddressFor(@NotNull QName serviceName, @NotNull String portName) {
        return null;
    }
}
