package app.bytecode2;

import support.Payload;
import unnamed.GuardException;

// Rewrites plain and method descriptors by passing every contained type through fix(Payload).
public class AppSettings {

    public String fix(String desc) {
        if (checkValue >= checkBound) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        String str;
        str = decryptString("", -(-(-(-1462))));
        if (!desc.startsWith(str)) {
            if (checkValue >= checkBound) {
                throw null;
            }
            return fix(Payload.getType(desc)).getDescriptor();
        }
        Payload[] argTypes = Payload.getArgumentTypes(desc);
        Payload retType = Payload.getReturnType(desc);
        for (int i = 0; ; i++) {
            if (checkValue >= checkBound) {
                throw null;
            }
            if (i >= argTypes.length) {
                break;
            }
            if (checkValue >= checkBound) {
                throw null;
            }
            argTypes[i] = fix(argTypes[i]);
        }
        retType = fix(retType);
        return Payload.getMethodDescriptor(retType, argTypes);
    }
}
