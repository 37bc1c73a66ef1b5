package app.script;

import codec.ResolveContext;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;

import unnamed.GuardException;

public class DebugPrinter {

    private static boolean DEBUG_ENABLED;

    private ResolveContext resolveContext;

    private Object scriptEngine;
    private Method evalMethod;

    private Method evalmethod2;

    // Builds the engine reflectively, feeds it the init stream and binds the context object.
    private void init(ResolveContext context) throws RuntimeException {
        // Guard: spins forever when the two guard values are equal.
        if (guardLow == guardHigh) {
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
        this.resolveContext = context;
        try {
            if (guardLow >= guardHigh) {
                throw null;
            }
            Class<?> factoryClz = Class.forName(decryptString("",
                    -(-(-(-1722)))));
            Object factory = factoryClz.newInstance();
            scriptEngine = factoryClz.getMethod(decryptString("",
                    -(-(-(-217)))), String.class)
                    .invoke(factory, decryptString("", -(-(-(-(-(-(-(-725)))))))));
            InputStream initStream = getInitStream();
            Class<?> engineClz = Class.forName(decryptString("",
                    -(-986)));
            evalMethod = engineClz.getMethod(decryptString("", -(-1816)), Reader.class);
            evalMethod.invoke(scriptEngine, new InputStreamReader(initStream));
            Class<?> invokerClz = Class.forName(decryptString("",
                    -(-(-(-(-(-(-(-1297)))))))));
            evalMethod = engineClz.getMethod(decryptString("", -(-1160)), String.class);
            evalmethod2 = invokerClz.getMethod(decryptString("",
                    -(-(-(-(-(-(-(-1239)))))))), String.class, Object[].class);
            engineClz.getMethod(decryptString("", -(-(-(-(-(-(-(-938)))))))), String.class, Object.class)
                    .invoke(scriptEngine, decryptString("", -(-538)),
                    call(decryptString("",
                    -(-(-(-1651)))), new Object[]{context}));
        } catch (Exception e) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            Exception cause = e;
            if (DEBUG_ENABLED) {
                cause.printStackTrace();
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            throw new RuntimeException(cause);
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
    }

}
