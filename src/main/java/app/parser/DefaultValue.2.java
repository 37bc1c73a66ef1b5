package app.parser;

import app.cli2.Argument;
import java.nio.charset.Charset;

public class DefaultValue extends ConverterM implements Argument
{
    private static Charset charset;


    @Override
    public String stringValue() {
        // Fallback returned when the byte value is missing or empty
        String d = decodeString("", -(-(-(-(-(-1694))))));
        int tm = 0;
        int ts = 0;
        byte[] x = byteArrayValue();
        // A one-byte array also returns the fallback, even when that byte is non-zero.
        if ( x == null || x.length <= 1 || x[0] == 0 ) return d;

        // Read up to the first NUL terminator
        while (ts < x.length) {
            if ( x[ts] == 0 ) {
                break;
            }
            ts++;
        }
        // ts is the byte count before the first NUL; {65,66,0,67} decodes two bytes.
        return new String( x, tm, ts, charset );
    }
}
