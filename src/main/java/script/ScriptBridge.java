package script;

import host.JavaObject;

import unnamed.Signal;

public class ScriptBridge {

    public Object wrapJavaObject(JavaObject javaObject) throws Exception {
        // Opaque guard: this block throws as soon as it is entered and never falls through.
        if (opaqueCounter > opaqueLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return call(decodeString("",
                -(-(-(-(-(-(-(-1305)))))))), new Object[]{javaObject});
    }
}
