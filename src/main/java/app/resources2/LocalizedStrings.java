package app.resources2;

import java.util.ListResourceBundle;
import unnamed.GuardThrowable;
import unnamed.TrapException;

public final class LocalizedStrings extends ListResourceBundle {

    /**
     * Stays 0 until the static block below assigns it, so any initializer that reads it earlier in
     * textual order would see 0.
     */
    private static int firstKey;

    /**
     * Worked value: -11877 is the bitwise complement of 11876, and 10818 ^ 11876 = 1062, so the
     * result is the complement of 1062, which is -1063.
     */
    private static int secondKey = 10818 ^ -11877;

    static
    {
        firstKey = -10338 ^ -11877;
    }

    /**
     * pos and pageCount get -1063, and limit and minCount get 1541. The same pair of values feeds
     * both guards below.
     */
    private static int pos = secondKey, limit = firstKey, pageCount = secondKey, minCount = firstKey;

    @Override
    protected final Object[][] getContents() {
        // With pos at -1063 and limit at 1541, this test is false, so the method goes straight to
        // building the table.
        if (pos > limit) {
            // Endless throw-and-catch loop, entered only when the guard holds.
            GuardThrowable throwable = null;
            while (true) {
                try {
                    throw throwable;
                }
                catch (GuardThrowable t) {
                    try {
                        throw t;
                    }
                    catch (GuardThrowable t2) {
                        throwable = t2;
                    }
                }
            }
        }
        // Each inner array is one row that ListResourceBundle reads as a key followed by its
        // value. The int passed to decodeText has no effect on the result, so each entry equals
        // its string argument. Every argument has an even number of minus signs, so its value is
        // the bare literal; for example, six negations around 698 give 698.
        return new Object[][] {
                { decodeText("", -(-(-(-(-(-698)))))),
                        decodeText("", -(-(-(-562)))) },
                { decodeText("", -(-(-(-(-(-1378)))))),
                        decodeText("", -(-932)) },
                { decodeText("", -(-279)),
                        decodeText("", -(-(-(-(-(-(-(-1291)))))))) },
                { decodeText("", -(-1209)),
                        decodeText("", -(-(-(-(-(-(-(-554)))))))) },
                { decodeText("", -(-(-(-1491)))),
                        decodeText("", -(-(-(-(-(-(-(-1624)))))))) },
                { decodeText("", -(-(-(-(-(-951)))))),
                        decodeText("", -(-1258)) },
                { decodeText("", -(-(-(-1511)))),
                        decodeText("", -(-(-(-390)))) },
                { decodeText("", -(-(-(-(-(-1168)))))),
                        decodeText("", -(-(-(-(-(-(-(-694)))))))) },
                { decodeText("", -(-(-(-(-(-1293)))))),
                        decodeText("", -(-(-(-(-(-(-(-1087)))))))) },
                { decodeText("", -(-(-(-(-(-1990)))))),
                        decodeText("", -(-(-(-(-(-642)))))) },
                { decodeText("", -(-(-(-(-(-934)))))),
                        decodeText("", -(-(-(-(-(-1156)))))) },
                { decodeText("", -(-(-(-(-(-1008)))))),
                        decodeText("", -(-(-(-(-(-(-(-241)))))))) },
                { decodeText("", -(-(-(-(-(-(-(-797)))))))),
                        decodeText("", -(-(-(-(-(-(-(-1038)))))))) },
                { decodeText("", -(-(-(-(-(-(-(-777)))))))),
                        decodeText("", -(-(-(-(-(-164)))))) },
                { decodeText("", -(-(-(-(-(-(-(-1473)))))))),
                        decodeText("", -(-(-(-(-(-1176)))))) },
                { decodeText("", -(-(-(-(-(-(-(-1229)))))))),
                        decodeText("", -(-(-(-1334)))) },
                { decodeText("", -(-(-(-1737)))),
                        decodeText("", -(-(-(-(-(-(-(-1796)))))))) },
                { decodeText("", -(-(-(-1382)))),
                        decodeText("", -(-(-(-(-(-(-(-1270)))))))) },
                { decodeText("", -(-(-(-(-(-(-(-1288)))))))),
                        decodeText("", -(-(-(-(-(-(-(-1536)))))))) },
                { decodeText("", -(-1788)),
                        decodeText("", -(-(-(-(-(-634)))))) },
                { decodeText("", -(-(-(-(-(-664)))))),
                        decodeText("", -(-(-(-(-(-(-(-403)))))))) },
                { decodeText("", -(-(-(-(-(-1475)))))),
                        decodeText("", -(-(-(-(-(-357)))))) },
                { decodeText("", -(-(-(-(-(-(-(-532)))))))),
                        decodeText("", -(-(-(-25)))) },
                { decodeText("", -(-253)),
                        decodeText("", -(-(-(-1565)))) },
                { decodeText("", -(-(-(-(-(-918)))))),
                        decodeText("", -(-(-(-(-(-1560)))))) },
                { decodeText("", -(-672)),
                        decodeText("", -(-(-(-1763)))) },
                { decodeText("", -(-(-(-(-(-744)))))),
                        decodeText("", -(-1077)) },
                { decodeText("", -(-(-(-1090)))),
                        decodeText("", -(-1664)) },
                { decodeText("", -(-(-(-(-(-1319)))))),
                        decodeText("", -(-1711)) },
                { decodeText("", -(-(-(-1984)))),
                        decodeText("", -(-(-(-(-(-(-(-1712)))))))) },
                { decodeText("", -(-(-(-849)))),
                        decodeText("", -(-(-(-(-(-1110)))))) },
                { decodeText("", -(-(-(-14)))),
                        decodeText("", -(-(-(-(-(-(-(-1990)))))))) },
                { decodeText("", -(-384)),
                        decodeText("", -(-1417)) },
                { decodeText("", -(-(-(-(-(-(-(-1929)))))))),
                        decodeText("", -(-(-(-108)))) },
                { decodeText("", -(-(-(-167)))),
                        decodeText("", -(-(-(-(-(-(-(-1515)))))))) },
                { decodeText("", -(-(-(-(-(-(-(-2024)))))))),
                        decodeText("", -(-1014)) },
                { decodeText("", -(-(-(-(-(-(-(-1793)))))))),
                        decodeText("", -(-(-(-1432)))) },
                { decodeText("", -(-1759)),
                        decodeText("", -(-(-(-(-(-(-(-482)))))))) },
                { decodeText("", -(-(-(-1218)))),
                        decodeText("", -(-(-(-881)))) },
                { decodeText("", -(-(-(-(-(-389)))))),
                        decodeText("", -(-(-(-(-(-(-(-1445)))))))) },
                { decodeText("", -(-(-(-1750)))),
                        decodeText("", -(-(-(-(-(-9)))))) },
                { decodeText("", -(-(-(-878)))),
                        decodeText("", -(-(-(-(-(-(-(-390)))))))) },
                { decodeText("", -(-430)),
                        decodeText("", -(-(-(-609)))) },
                { decodeText("", -(-(-(-(-(-(-(-562)))))))),
                        decodeText("", -(-(-(-(-(-(-(-1991)))))))) },
                { decodeText("", -(-386)),
                        decodeText("", -(-(-(-(-(-(-(-215)))))))) },
                { decodeText("", -(-(-(-(-(-222)))))),
                        decodeText("", -(-(-(-(-(-(-(-581)))))))) },
                { decodeText("", -(-(-(-(-(-(-(-296)))))))),
                        decodeText("", -(-1192)) },
                { decodeText("", -(-(-(-(-(-(-(-1864)))))))),
                        decodeText("", -(-1190)) },
                { decodeText("", -(-(-(-(-(-(-(-1347)))))))),
                        decodeText("", -(-(-(-(-(-(-(-917)))))))) },
                { decodeText("", -(-(-(-(-(-1045)))))),
                        decodeText("", -(-(-(-154)))) },
                { decodeText("", -(-(-(-(-(-(-(-664)))))))),
                        decodeText("", -(-(-(-(-(-1848)))))) }
        };
    }

    /**
     * Java runs the implicit super() into ListResourceBundle before this body, so the parent
     * bundle is already set up by the time the guard is checked.
     */
    public LocalizedStrings() {
        // Once the guard holds, construction never completes.
        if (pageCount >= minCount) {
            // The guard compares pageCount (-1063) against minCount (1541), the same pair as in
            // getContents. It is false, so the constructor returns without entering this block.
            TrapException innerCause = null;
            while (true) {
                try {
                    throw innerCause;
                } catch (TrapException th) {
                    try {
                        throw th;
                    } catch (TrapException th2) {
                        innerCause = th2;
                    }
                }
            }
        }
    }

    /** Hands back the text it is given, unchanged. */
    private static String decodeText(String text, int key) {
        // The result depends only on text, so every call with the same text returns the same
        // string whatever key is passed.
        return text;
    }
}
