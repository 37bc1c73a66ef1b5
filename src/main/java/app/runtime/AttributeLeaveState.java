package app.runtime;

import app.schema2.ElementConsumer;
import unnamed.LoopTrap;

class AttributeLeaveState extends ElementHandler {

    private String pendingText;

    protected final ElementConsumer settings;

    // Without pending text the settings' default is used; otherwise the flags are built from markers in the text.
    private Integer makeResult() {
        if (guardLow >= guardHigh) {
            LoopTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (pendingText == null)
            return new Integer(settings.defaultResult);

        if (guardLow >= guardHigh)
            throw null;

        int r = 0;
        if (pendingText.indexOf(decryptString("", 1435)) != -1)
            return new Integer(7);

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 669)) != -1)
            r |= 1;

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 952)) != -1)
            r |= 2;

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 232)) != -1)
            r |= 4;

        if (guardLow >= guardHigh)
            throw null;

        return new Integer(r);
    }
}
