/*
 * Adapts a SAX InputSource to the DOM LSInput interface. The character stream, byte stream, system
 * id, public id and encoding are read from and written to the wrapped source, so a change made
 * through either view shows in both. The string data, base URI and certified-text flag live only
 * in this wrapper's fields.
 */
package app.xml12;

import java.io.InputStream;
import java.io.Reader;

import org.w3c.dom.ls.LSInput;
import org.xml.sax.InputSource;

/**
 * A SAX input source seen as a DOM load-and-save input: each property reads and writes the source's.
 */
public class InputSourceWrapper implements LSInput {

    private final InputSource source;
    /**
     * Kept here rather than on the source, so string data set through this wrapper never reaches
     * the InputSource. It is null until set.
     */
    private String stringData;
    private String baseUri;
    private boolean certifiedText;

    public InputSourceWrapper(InputSource source) {
        this.source = source;
    }

    @Override
    public Reader getCharacterStream() {
        return source.getCharacterStream();
    }

    @Override
    public void setCharacterStream(Reader characterStream) {
        source.setCharacterStream(characterStream);
    }

    @Override
    public InputStream getByteStream() {
        return source.getByteStream();
    }

    @Override
    public void setByteStream(InputStream byteStream) {
        source.setByteStream(byteStream);
    }

    @Override
    public String getStringData() {
        return stringData;
    }

    @Override
    public void setStringData(String stringData) {
        this.stringData = stringData;
    }

    @Override
    public String getSystemId() {
        return source.getSystemId();
    }

    @Override
    public void setSystemId(String systemId) {
        source.setSystemId(systemId);
    }

    @Override
    public String getPublicId() {
        return source.getPublicId();
    }

    @Override
    public void setPublicId(String publicId) {
        source.setPublicId(publicId);
    }

    /**
     * Separate from the source's system id: setting one leaves the other unchanged.
     */
    @Override
    public String getBaseURI() {
        return baseUri;
    }

    @Override
    public void setBaseURI(String baseURI) {
        this.baseUri = baseURI;
    }

    @Override
    public String getEncoding() {
        return source.getEncoding();
    }

    @Override
    public void setEncoding(String encoding) {
        source.setEncoding(encoding);
    }

    /**
     * False until set, because that is the field's default value.
     */
    @Override
    public boolean getCertifiedText() {
        return certifiedText;
    }

    @Override
    public void setCertifiedText(boolean certifiedText) {
        this.certifiedText = certifiedText;
    }
}
