/*
 * Exposes a ByteBuffer's contents as a value, reading single bytes by index or copying every byte
 * from zero up to the limit into a new array.
 */
package app.parser;

import java.nio.ByteBuffer;

import app.cli2.AbstractHandler;
import app.cli2.Counter;
import app.cli2.Settings;
import app.cli2.ValueSource;

public class BufferValue extends AbstractHandler implements ValueSource {
	
	ByteBuffer buffer;
	
	public BufferValue(String fileName, 
			Settings settings, 
			Counter beforeInCounter,
			boolean externalReference,
			ByteBuffer buffer,
			int managedIndex) {
		super( fileName, settings, beforeInCounter, externalReference, managedIndex );
		this.buffer = buffer;
	}

	@Override
	public byte byteAt(int i) {
		// Moves the buffer's own position, so each read changes it; an index outside zero to the
		// limit makes these calls throw.
		buffer.position( i );
		return buffer.get();
	}

	@Override
	public byte[] byteArrayValue() {
		buffer.position( 0 );
		// With a limit of 8, this copies bytes 0 to 7 and leaves the position at 8.
		byte[] retVal = new byte[ buffer.limit() ];
		buffer.get( retVal );
		return retVal;
	}
	@Override
	public Object getValue() {
		return byteArrayValue();
	}
	
	public int getMaximumLength() {
		return this.buffer.limit();
	}

}
