package app.xml6;

import app.base2.BaseElement;
import ab.Documented;

public class FaultRegistry extends BaseElement implements Documented
{
    private Header2 input = null;
    private Flags style = null;
    private String label = null;
    private Target output = null;

    private String description = null;

    public String getUniqueKey ()
    {
        if (description == null) {
            StringBuffer buf = new StringBuffer();
            buf.append (label);

            buf.append (' ');
            if (input != null) {
                buf.append (input.getName());
            } else {
                buf.append (label);
                if (style == Flags.FIRST) {
                    buf.append (decryptString("", -(-119)));
                } else if (style == Flags.SECOND) {
                    buf.append (decryptString("", -(-(-(-(-(-(-(-1839)))))))));
                }
            }

            buf.append (' ');
            if (output != null) {
                buf.append (output.getName());
            } else {
                buf.append (label);
                if (style == Flags.SECOND) {
                    buf.append (decryptString("", -(-(-(-(-(-(-(-253)))))))));
                } else if (style == Flags.FIRST) {
                    buf.append (decryptString("", -(-(-(-1638)))));
                }
            }

            description = buf.toString();
        }
        return description;
    }
}
