package app.io;

import java.io.FilterWriter;
import java.io.IOException;

import unnamed.Limits;

public class FilteredWriter extends FilterWriter {
	
	// Characters 60 ('<') and 38 ('&') are replaced by looked-up text; all others pass through.
	@Override
	public void write(int c) throws IOException {
		if (lowMark > highMark) {
			Limits pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Limits thrown) {
					try {
						throw thrown;
					} catch (Limits caught) {
						pending = caught;
					}
				}
			}
		}
		if (c == 60) {
			out.write(pick("", -(-(-(-(-(-(-(-1944)))))))));
		} else {
			if (lowMark >= highMark) {
				throw null;
			}
			if (c == 38) {
				out.write(pick("", -(-(-(-(-(-(-(-190)))))))));
			} else {
				if (lowMark >= highMark) {
					throw null;
				}
				out.write(c);
			}
		}
		if (lowMark >= highMark) {
			throw null;
		}
	}
	
}
