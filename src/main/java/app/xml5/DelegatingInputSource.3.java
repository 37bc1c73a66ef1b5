package app.xml5;

import java.io.InputStream;

import org.xml.sax.InputSource;

import unnamed.Failure;

final class DelegatingInputSource extends InputSource {
    private InputSource inputSource;

    @Override
    public void setByteStream(InputStream stream) {
        // Once the count reaches its limit the setter never returns.
        if (count
                >= limit) {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // The stream is handed to the wrapped source rather than to super, so this object's own
        // getByteStream does not see it.
        inputSource.setByteStream(stream);
    }
}
