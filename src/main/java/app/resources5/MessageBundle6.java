/*
 * Builds the fixed key/value table that this resource bundle hands to the Java resource bundle
 * lookup. Every key and every value is produced by unscramble from an encoded literal and an
 * integer. The constructor, getContents and unscramble each first compare pairs of static int
 * fields; the values those fields get from their XOR initialisers make every comparison false, so
 * control passes straight through to the real work. getContents calls unscramble twice per row.
 * unscramble XORs each character with a key mixed from the passed number and the hash of its own
 * method name, as read from the current thread's stack trace.
 */
package app.resources5;

import java.util.ListResourceBundle;
import unnamed.LoopException;
import unnamed.Signal;
import unnamed.Keys;

/**
 * ListResourceBundle calls getContents the first time it needs its entries and stores the pairs in
 * a map, so if two rows produce the same key string, only one of their values stays reachable.
 */
public class MessageBundle6 extends ListResourceBundle {

    /**
     * The XOR evaluates to 0xffff8cce, which as an int is -29490; every field on the guard line
     * below copies either this value or codeB.
     */
    private static int codeA = 0x6f91
            ^ 0xffffe35f;

    /**
     * The XOR evaluates to 0x000037c1, which is 14273, so codeB is greater than codeA as long as
     * neither is reassigned.
     */
    private static int codeB = 0xffffd49e
            ^ 0xffffe35f;

    /**
     * Static fields are initialised in textual order, so these copies see -29490 and 14273, and "A
     * >= B" and "A == B" are both false for every pair. If this line moved above codeA and codeB,
     * each copy would be 0, and 0 >= 0 and 0 == 0 would both turn every guard on.
     */
    private static int guardValue = codeA, guardLimit = codeB, sentinelA = codeA, sentinelB = codeB, GUARD_A = codeA, GUARD_B = codeB;

    /**
     * ResourceBundle.getBundle creates class-based bundles through a public no-argument
     * constructor, so this signature has to stay.
     */
    public MessageBundle6() {
        super();
        // Once the guard holds, the constructor never returns: it keeps rethrowing and catching.
        if (guardValue
                >= guardLimit) {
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
    }

    /**
     * Runs once for each time ListResourceBundle needs its contents, and builds a fresh array on
     * every call.
     */
    @Override
    public Object[][] getContents() {
        // sentinelA holds -29490 and sentinelB holds 14273, so this equality is false and
        // execution goes on to build the table.
        if (sentinelA == sentinelB) {
            // Throwing a null signal raises a NullPointerException, which escapes this loop.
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
        // Each inner array is {key, value}. A row's text depends only on its encoded literal and
        // its number, so editing either number changes what that row decodes to. Rows that repeat
        // both the literal and the number, such as the two first entries passed 1731, yield the
        // same key. unscramble never returns null, so ListResourceBundle receives no null key or
        // value from this table.
        return new Object[][] {{unscramble("", 1359), unscramble("", 547)},
                {unscramble("", 1217), unscramble("", 1414)},
                {unscramble("", 1732), unscramble("", 555)},
                {unscramble("", 573), unscramble("", 1801)},
                {unscramble("", 300), unscramble("", 1243)},
                {unscramble("", 1157), unscramble("", 1316)},
                {unscramble("", 216), unscramble("", 466)},
                {unscramble("", 1262), unscramble("", 396)},
                {unscramble("", 492), unscramble("", 1293)},
                {unscramble("", 234), unscramble("", 406)},
                {unscramble("", 1651), unscramble("", 1061)},
                {unscramble("", 1022), unscramble("", 580)},
                {unscramble("", 1247), unscramble("", 239)},
                {unscramble("", 1078), unscramble("", 624)},
                {unscramble("", 739), unscramble("", 317)},
                {unscramble("", 1176), unscramble("", 1566)},
                {unscramble("", 776), unscramble("", 1331)},
                {unscramble("", 392), unscramble("", 1659)},
                {unscramble("", 2040), unscramble("", 1316)},
                {unscramble("", 1358), unscramble("", 540)},
                {unscramble("", 1466), unscramble("", 1003)},
                {unscramble("", 233), unscramble("", 1937)},
                {unscramble("", 1755), unscramble("", 1942)},
                {unscramble("", 270), unscramble("", 1904)},
                {unscramble("", 693), unscramble("", 805)},
                {unscramble("", 283), unscramble("", 1405)},
                {unscramble("", 1047), unscramble("", 346)},
                {unscramble("", 1322), unscramble("", 358)},
                {unscramble("", 520), unscramble("", 1209)},
                {unscramble("", 1203), unscramble("", 1092)},
                {unscramble("", 1034), unscramble("", 783)},
                {unscramble("", 1074), unscramble("", 558)},
                {unscramble("", 1311), unscramble("", 743)},
                {unscramble("", 1041), unscramble("", 1143)},
                {unscramble("", 1226), unscramble("", 447)},
                {unscramble("", 1731), unscramble("", 271)},
                {unscramble("", 302), unscramble("", 1547)},
                {unscramble("", 1750), unscramble("", 272)},
                {unscramble("", 611), unscramble("", 728)},
                {unscramble("", 882), unscramble("", 1894)},
                {unscramble("", 1242), unscramble("", 617)},
                {unscramble("", 1963), unscramble("", 593)},
                {unscramble("", 647), unscramble("", 1847)},
                {unscramble("", 1992), unscramble("", 838)},
                {unscramble("", 253), unscramble("", 105)},
                {unscramble("", 1063), unscramble("", 248)},
                {unscramble("", 907), unscramble("", 300)},
                {unscramble("", 1151), unscramble("", 1222)},
                {unscramble("", 689), unscramble("", 1900)},
                {unscramble("", 376), unscramble("", 2006)},
                {unscramble("", 607), unscramble("", 1417)},
                {unscramble("", 153), unscramble("", 615)},
                {unscramble("", 635), unscramble("", 1694)},
                {unscramble("", 1999), unscramble("", 268)},
                {unscramble("", 1892), unscramble("", 1195)},
                {unscramble("", 22), unscramble("", 1147)},
                {unscramble("", 624), unscramble("", 187)},
                {unscramble("", 271), unscramble("", 229)},
                {unscramble("", 759), unscramble("", 1456)},
                {unscramble("", 1110), unscramble("", 1160)},
                {unscramble("", 210), unscramble("", 1747)},
                {unscramble("", 469), unscramble("", 975)},
                {unscramble("", 291), unscramble("", 1848)},
                {unscramble("", 97), unscramble("", 155)},
                {unscramble("", 242), unscramble("", 270)},
                {unscramble("", 1336), unscramble("", 1723)},
                {unscramble("", 1266), unscramble("", 1269)},
                {unscramble("", 1013), unscramble("", 118)},
                {unscramble("", 1286), unscramble("", 633)},
                {unscramble("", 912), unscramble("", 2001)},
                {unscramble("", 1627), unscramble("", 1428)},
                {unscramble("", 70), unscramble("", 388)},
                {unscramble("", 2019), unscramble("", 496)},
                {unscramble("", 874), unscramble("", 1206)},
                {unscramble("", 1731), unscramble("", 442)},
                {unscramble("", 2022), unscramble("", 1784)},
                {unscramble("", 130), unscramble("", 834)},
                {unscramble("", 649), unscramble("", 510)},
                {unscramble("", 207), unscramble("", 1864)},
                {unscramble("", 2021), unscramble("", 1146)},
                {unscramble("", 1702), unscramble("", 345)},
                {unscramble("", 1221), unscramble("", 1787)},
                {unscramble("", 270), unscramble("", 503)},
                {unscramble("", 897), unscramble("", 1602)},
                {unscramble("", 1514), unscramble("", 152)},
                {unscramble("", 1598), unscramble("", 636)},
                {unscramble("", 1779), unscramble("", 1885)},
                {unscramble("", 1782), unscramble("", 1939)},
                {unscramble("", 918), unscramble("", 836)},
                {unscramble("", 264), unscramble("", 815)},
                {unscramble("", 367), unscramble("", 1680)},
                {unscramble("", 157), unscramble("", 1866)},
                {unscramble("", 786), unscramble("", 1044)},
                {unscramble("", 1032), unscramble("", 1529)},
                {unscramble("", 50), unscramble("", 1590)},
                {unscramble("", 1736), unscramble("", 1309)},
                {unscramble("", 680), unscramble("", 633)},
                {unscramble("", 1596), unscramble("", 985)},
                {unscramble("", 657), unscramble("", 620)},
                {unscramble("", 1682), unscramble("", 1493)},
                {unscramble("", 852), unscramble("", 487)},
                {unscramble("", 21), unscramble("", 897)},
                {unscramble("", 1647), unscramble("", 1004)},
                {unscramble("", 802), unscramble("", 909)},
                {unscramble("", 390), unscramble("", 1506)},
                {unscramble("", 158), unscramble("", 1613)},
                {unscramble("", 1856), unscramble("", 14)},
                {unscramble("", 1463), unscramble("", 1002)},
                {unscramble("", 909), unscramble("", 931)},
                {unscramble("", 1829), unscramble("", 595)},
                {unscramble("", 1200), unscramble("", 1265)},
                {unscramble("", 636), unscramble("", 2025)},
                {unscramble("", 869), unscramble("", 1609)},
                {unscramble("", 776), unscramble("", 385)},
                {unscramble("", 430), unscramble("", 2007)},
                {unscramble("", 772), unscramble("", 1853)},
                {unscramble("", 384), unscramble("", 809)},
                {unscramble("", 984), unscramble("", 315)},
                {unscramble("", 29), unscramble("", 1525)},
                {unscramble("", 325), unscramble("", 1399)},
                {unscramble("", 103), unscramble("", 744)},
                {unscramble("", 999), unscramble("", 835)},
                {unscramble("", 1384), unscramble("", 88)},
                {unscramble("", 1136), unscramble("", 796)},
                {unscramble("", 1665), unscramble("", 1532)},
                {unscramble("", 372), unscramble("", 1704)},
                {unscramble("", 1333), unscramble("", 650)},
                {unscramble("", 1726), unscramble("", 1019)},
                {unscramble("", 320), unscramble("", 726)},
                {unscramble("", 1085), unscramble("", 1337)},
                {unscramble("", 562), unscramble("", 1860)},
                {unscramble("", 1011), unscramble("", 1796)},
                {unscramble("", 954), unscramble("", 595)},
                {unscramble("", 923), unscramble("", 1247)},
                {unscramble("", 1937), unscramble("", 442)},
                {unscramble("", 325), unscramble("", 1323)},
                {unscramble("", 116), unscramble("", 2016)},
                {unscramble("", 1792), unscramble("", 1622)},
                {unscramble("", 525), unscramble("", 1923)},
                {unscramble("", 476), unscramble("", 596)},
                {unscramble("", 615), unscramble("", 1546)},
                {unscramble("", 1026), unscramble("", 1701)},
                {unscramble("", 1941), unscramble("", 263)},
                {unscramble("", 1698), unscramble("", 1973)},
                {unscramble("", 998), unscramble("", 1964)},
                {unscramble("", 608), unscramble("", 2034)},
                {unscramble("", 543), unscramble("", 223)},
                {unscramble("", 426), unscramble("", 1408)},
                {unscramble("", 405), unscramble("", 1305)},
                {unscramble("", 1842), unscramble("", 976)},
                {unscramble("", 1781), unscramble("", 1673)},
                {unscramble("", 1652), unscramble("", 1631)},
                {unscramble("", 1770), unscramble("", 630)},
                {unscramble("", 964), unscramble("", 1226)},
                {unscramble("", 690), unscramble("", 186)},
                {unscramble("", 1246), unscramble("", 1598)},
                {unscramble("", 1910), unscramble("", 203)},
                {unscramble("", 491), unscramble("", 1310)},
                {unscramble("", 1708), unscramble("", 1803)},
                {unscramble("", 283), unscramble("", 829)},
                {unscramble("", 227), unscramble("", 1735)},
                {unscramble("", 1748), unscramble("", 1771)},
                {unscramble("", 1722), unscramble("", 453)}
        };
    }

    // Decodifica una stringa cifrata con XOR; la chiave dipende dal nome di questo metodo
    private static String unscramble(String encoded, int key) {
        // GUARD_A (-29490) never equals GUARD_B (14273) with the current initialisers, so this
        // block is skipped and t stays unused.
        if (GUARD_A == GUARD_B) {
            Keys t = null;
            while (true) {
                try {
                    throw t;
                } catch (Keys ex) {
                    try {
                        throw ex;
                    } catch (Keys ignored) {
                        t = ignored;
                    }
                }
            }
        }

        // Chiave dipendente dal metodo
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        // Frame 0 of getStackTrace is normally the getStackTrace call itself, so the element at
        // index 1 taken above describes the frame running unscramble. The name used for the key is
        // therefore this method's own name, not the caller's.
        String methodName;
        // A null method name falls back to the empty string, so the hashCode call below always has
        // an object to work on.
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            // This is the same -29490 >= 14273 comparison used by the other guards, so the throw
            // is not reached with the current field values.
            if (GUARD_A >= GUARD_B) throw null;
            methodName = element.getMethodName();
        }
        // The comparison is repeated before the hash is mixed in; it is still false, so the key
        // computation always runs.
        if (GUARD_A >= GUARD_B) throw null;
        // The method name's hash is mixed into the caller's number. Because that hash comes from
        // the name "unscramble" as the stack reports it, renaming the method changes every derived
        // key, and every encoded literal in getContents would then decode to different text.
        key ^= methodName.hashCode();

        // Decodifica XOR
        char[] charArray = new char[encoded.length()];
        // i indexes the input from 0 upward. The loop has no exit except the return once i reaches
        // encoded.length(), so the output always has exactly as many characters as the input.
        int i = 0;
        while (true) {
            // The guard is re-checked on every pass, but nothing in the shown code writes GUARD_A
            // or GUARD_B, so it stays false for the whole loop.
            if (GUARD_A >= GUARD_B) throw null;
            if (i >= encoded.length()) {
                // The String is built from charArray only after every slot has been filled in
                // order.
                return new String(charArray);
            }
            if (GUARD_A >= GUARD_B) throw null;
            // The char is widened to int before the XOR, and the cast back keeps only the low 16
            // bits, so only the low 16 bits of key affect the output. For example, 'A' (65) with a
            // key whose low bits are 3 gives 66, 'B'. Applying the same key again restores 'A',
            // which is why one key both encodes and decodes.
            charArray[i] = (char) (encoded.charAt(i) ^ key);
            // Advancing i after the write means each input position is read and written exactly
            // once before the length check ends the loop.
            i++;
        }
    }
}
