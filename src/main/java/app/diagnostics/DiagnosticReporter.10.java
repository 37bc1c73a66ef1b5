package app.diagnostics;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DiagnosticReporter {

    private ResourceBundle bundle;

    private void initMessages() throws CodedError {
        try {
            bundle = ResourceBundle.getBundle(decryptString("", 1495));
        } catch (MissingResourceException e) {
            fatal(decryptString("", 96), e);
        }
    }

}
