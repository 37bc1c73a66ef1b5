package app.audio;

import java.io.IOException;
import java.net.URL;
import java.security.PrivilegedExceptionAction;

/**
 * Privileged action that resolves spec against the source's base URL and fetches it only if the
 * result stays on the same protocol, host and port.
 */
class ResourceFetcher implements PrivilegedExceptionAction {
    private final ResourceSource source;
    private final String spec;

    ResourceFetcher(final ResourceSource source, final String spec) {
        this.source = source;
        this.spec = spec;
    }

    @Override
    public Object run() throws IOException {
        try {
            // An absolute spec replaces the base URL entirely, while a relative one like "b.wav"
            // is resolved against it.
            final URL url = new URL(ResourceSource.resolveUrl(this.source), this.spec);
            // Only fetch when the resolved URL keeps the protocol, host and port of the source's base URL.
            if (!(!ResourceSource.resolveUrl(this.source).getProtocol().equals(url.getProtocol()) || !ResourceSource.resolveUrl(this.source).getHost().equals(url.getHost()) || ResourceSource.resolveUrl(this.source).getPort() != url.getPort())) {
                return ResourceSource.fetch(url);
            }
        } catch (final IOException e) {
            // MalformedURLException is an IOException, so a bad spec propagates here too.
            throw e;
        } catch (final Exception e) {
            return null;
        }
        // A different protocol, host or port returns null without fetching.
        return null;
    }
}
