package app.io;

import java.io.FilterWriter;
import java.io.IOException;

public class FilteredWriter extends FilterWriter {
	// Writes the whole array through the offset-and-length write.
	@Override
	public void write(char cs[]) throws IOException{
		// A null array throws NullPointerException before anything is written.
		write(cs,0,cs.length);
	}
}
