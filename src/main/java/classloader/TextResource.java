/*
 * Holds a string set through setContents and writes it as text to the output stream handed to
 * build.
 */
package classloader;

import app.model.StreamResource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class TextResource extends StreamResource {
    
    private String contents = null;
	
    public TextResource( String filename) {
		super( filename);
	}
	
	@Override
	public void build( final OutputStream outputStream) throws IOException {
        // Encodes with the platform default charset, since no charset is passed.
        Writer writer = new OutputStreamWriter( outputStream);
        writer.write( this.contents);
        // Closing flushes buffered characters and also closes the caller's outputStream.
        writer.close();
    }
    
    public void setContents(final String contents) {
        this.contents = contents;
    }
    
}
