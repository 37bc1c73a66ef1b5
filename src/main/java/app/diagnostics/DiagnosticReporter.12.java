package app.diagnostics;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DiagnosticReporter {
    private ResourceBundle messages;

    // Looks up the message for the given key and fills in its arguments;
    // a missing key is reported as fatal.
    private String getText(String code, Object... parm) throws CodedError {
        if (messages == null) {
            initMessages();
        }
        String msg;
        try {
            msg = MessageFormat.format(messages.getString(code), parm);
        }
        catch(MissingResourceException mre) {
            fatal(decryptString("", -(-1436)) + code
                    + decryptString("",
                    -(-(-(-1885)))), mre);
            return null;
        }
        return msg;
    }
}
