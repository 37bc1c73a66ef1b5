/*
 * Decodes a byte stream as ISO-8859-1, one byte per char, refilling the inherited buffer when
 * position reaches limit.
 */
package app.table;

import java.io.IOException;
import java.io.InputStream;

final class Latin1Reader extends BufferedStreamReader {

    Latin1Reader(InputStream source) { super(source); }

    @Override
    public int read(char[] chars, int offset, int length) throws IOException {
        if (source == null) return -1;
        int count = 0;
        while (count < length) {
            if (position >= limit) {
                position = 0;
                limit = source.read(buffer, 0, buffer.length);
                // A refill of zero or fewer bytes ends input; chars already copied are still
                // returned.
                if (limit <= 0) {
                    if (limit <= 0)
                        close();
                    break;
                }
            }
            // each byte maps directly to the char with the same code (ISO-8859-1)
            chars[offset+count] = (char) (0xFF & buffer[position++]);
            ++count;
        }
        // Gives -1 only when this call copied nothing at end of input.
        return (count==0 && limit<=0) ? -1 : count;
    }
}
