package app.script;

import codec.ResolveContext;
import java.lang.reflect.Method;

public class DebugPrinter {

    /**
     * Non-final, so these values are computed at class initialization rather than inlined as
     * constants.
     */
    private static int constantOne = 0x203c ^ 0xffffc78f;
    private static int constantTwo = 0xffffdf52 ^ 0xffffc78f;

    private static boolean debugEnabled;
    private static boolean oqlSupportCached;

    private Object engine;
    private Method evalMethod;
    private Method evalMethod2;

    private ResolveContext context;

}
