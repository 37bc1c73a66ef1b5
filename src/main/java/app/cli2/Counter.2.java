package app.cli2;

import java.io.Serializable;

import unnamed.LoopException;

public class Counter implements Serializable {

    private static Counter[] values;

    static {
        // Guard branch: if taken, it keeps rethrowing and never leaves the loop.
        if (checkValue > checkLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        values = new Counter[4];
    }

    public static final Counter DEFAULT = new Counter(
            decode("", -(-332)),
            0);
    public static final Counter MAX = new Counter(
            decode("", -(-(-(-1146)))),
            1);
    public static final Counter HIGH = new Counter(
            decode("",
                    -(-(-(-(-(-(-(-1012)))))))),
            2);
    public static final Counter MEDIUM = new Counter(
            decode("", -(-(-(-448)))),
            3);

}
