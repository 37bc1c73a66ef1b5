package script;

import codec.Constants;

import unnamed.TrapException;

public class Printer {

    public Printer(Constants context) {
        if (minimumLevel >= currentLevel) {
            TrapException pending = null;
            // Never leaves this loop once entered.
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        if(!isOQLSupported()){
            throw new UnsupportedOperationException(decryptString("",
                    -(-(-(-(-(-38)))))));
        }

        if (minimumLevel >= currentLevel) {
            throw null;
        }

        init(context);
    }
}
