/*
 * Supplies a ListResourceBundle whose key/value table is built by passing every cell through a
 * private XOR decoder. getContents builds the rows, and each cell comes from decryptString, which
 * takes an encoded string and an integer. The decoder combines that integer with the hash of the
 * method name it finds on the current thread's stack, then XORs every character with the result.
 * getContents, the constructor and the decoder each compare pairs of static int fields that are
 * set once from masked constants and never reassigned in the class. With their initial values none
 * of those comparisons holds, so all three methods take their normal paths.
 */
package app.resources5;

import java.util.ListResourceBundle;
import unnamed.FlowException;
import unnamed.Helper;
import unnamed.TrapException;

/**
 * Because it extends ListResourceBundle, key lookups go through the table returned by getContents,
 * which the base class reads when it first needs the entries; the constructor only adds a guard
 * check.
 */
public class MessageBundle5 extends ListResourceBundle {

    // Both values are stored XOR-masked with the same constant.
    private static int firstKey = 0x1b54
            ^ 0xffff8ac5;

    /**
     * In secondKey, 0xffff8faf ^ 0xffff8ac5 cancels the upper 16 bits and leaves 0x056a, which is
     * 1386. In firstKey the upper bits stay set (0xffff9191), so it is negative, -28271, and
     * smaller than secondKey.
     */
    private static int secondKey = 0xffff8faf
            ^ 0xffff8ac5;

    /**
     * Each guard pair takes firstKey on the left and secondKey on the right, so every check
     * compares -28271 with 1386. Nothing in the class assigns these fields again, so that relation
     * stays fixed while the class runs. Editing either initializer switches every guard at once.
     */
    private static int guardValue = firstKey, guardLimit = secondKey, counter = firstKey, limit = secondKey, stateCount = firstKey, threshold = secondKey;

    /** Contents of the resourcebundle */

    @Override
    public Object[][] getContents() {
        // Guard: once the counter has reached the threshold, this block throws and never returns normally.
        if (stateCount >= threshold) {
            // pending starts as null, and in Java throwing a null reference raises
            // NullPointerException at the throw statement. So if this block is ever entered, its
            // first pass does not throw a FlowException value.
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        // Rethrowing the caught value and storing it back in pending keeps the
                        // same object circulating on later passes.
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Each inner array is one entry: column 0 is the key and column 1 is its value, both
        // produced by decryptString. Each aux argument wraps a literal in an even number of
        // negations, so it reduces to the positive literal; for example -(-(-(-(-(-378))))) is 378
        // and -(-1017) is 1017. Arguments are evaluated top to bottom, left to right. A new array
        // is built on every call, so each call decodes all pairs again. ListResourceBundle
        // requires every key to be a non-null String.
        return new Object[][] {
                {decryptString("", -(-(-(-(-(-(-(-886)))))))), decryptString("", -(-1017))},
                {decryptString("", -(-1268)), decryptString("", -(-(-(-(-(-378))))))},
                {decryptString("", -(-(-(-(-(-(-(-1671)))))))), decryptString("", -(-(-(-(-(-1261))))))},
                {decryptString("", -(-(-(-(-(-834)))))), decryptString("", -(-(-(-1274))))},
                {decryptString("", -(-622)), decryptString("", -(-(-(-442))))},
                {decryptString("", -(-(-(-(-(-1777)))))), decryptString("", -(-(-(-2021))))},
                {decryptString("", -(-(-(-362)))), decryptString("", -(-115))},
                {decryptString("", -(-(-(-(-(-67)))))), decryptString("", -(-(-(-1115))))},
                {decryptString("", -(-(-(-(-(-(-(-8)))))))), decryptString("", -(-(-(-(-(-(-(-776))))))))},
                {decryptString("", -(-(-(-(-(-(-(-86)))))))), decryptString("", -(-1506))},
                {decryptString("", -(-(-(-(-(-(-(-1760)))))))), decryptString("", -(-516))},
                {decryptString("", -(-66)), decryptString("", -(-(-(-681))))},
                {decryptString("", -(-(-(-(-(-1592)))))), decryptString("", -(-(-(-(-(-(-(-100))))))))},
                {decryptString("", -(-(-(-839)))), decryptString("", -(-807))},
                {decryptString("", -(-(-(-1601)))), decryptString("", -(-(-(-(-(-(-(-1605))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1329)))))))), decryptString("", -(-603))},
                {decryptString("", -(-(-(-(-(-(-(-403)))))))), decryptString("", -(-2014))},
                {decryptString("", -(-2033)), decryptString("", -(-(-(-1437))))},
                {decryptString("", -(-(-(-(-(-662)))))), decryptString("", -(-(-(-(-(-860))))))},
                {decryptString("", -(-409)), decryptString("", -(-1338))},
                {decryptString("", -(-(-(-1528)))), decryptString("", -(-(-(-(-(-1516))))))},
                {decryptString("", -(-(-(-1476)))), decryptString("", -(-(-(-(-(-1718))))))},
                {decryptString("", -(-(-(-(-(-(-(-1285)))))))), decryptString("", -(-(-(-1707))))},
                {decryptString("", -(-(-(-(-(-(-(-1927)))))))), decryptString("", -(-(-(-371))))},
                {decryptString("", -(-(-(-1399)))), decryptString("", -(-(-(-(-(-(-(-273))))))))},
                {decryptString("", -(-(-(-(-(-480)))))), decryptString("", -(-(-(-175))))},
                {decryptString("", -(-(-(-(-(-(-(-154)))))))), decryptString("", -(-1940))},
                {decryptString("", -(-(-(-(-(-(-(-153)))))))), decryptString("", -(-(-(-(-(-466))))))},
                {decryptString("", -(-(-(-908)))), decryptString("", -(-(-(-(-(-360))))))},
                {decryptString("", -(-(-(-874)))), decryptString("", -(-(-(-(-(-444))))))},
                {decryptString("", -(-(-(-(-(-(-(-615)))))))), decryptString("", -(-1683))},
                {decryptString("", -(-(-(-(-(-(-(-49)))))))), decryptString("", -(-(-(-(-(-221))))))},
                {decryptString("", -(-(-(-(-(-(-(-707)))))))), decryptString("", -(-(-(-(-(-1719))))))},
                {decryptString("", -(-(-(-(-(-726)))))), decryptString("", -(-335))},
                {decryptString("", -(-(-(-(-(-(-(-1491)))))))), decryptString("", -(-(-(-(-(-(-(-960))))))))},
                {decryptString("", -(-(-(-87)))), decryptString("", -(-(-(-(-(-(-(-1015))))))))},
                {decryptString("", -(-(-(-1091)))), decryptString("", -(-(-(-(-(-(-(-37))))))))},
                {decryptString("", -(-(-(-1925)))), decryptString("", -(-(-(-1834))))},
                {decryptString("", -(-837)), decryptString("", -(-(-(-(-(-(-(-2035))))))))},
                {decryptString("", -(-41)), decryptString("", -(-(-(-(-(-(-(-907))))))))},
                {decryptString("", -(-(-(-(-(-(-(-14)))))))), decryptString("", -(-396))},
                {decryptString("", -(-(-(-1303)))), decryptString("", -(-513))},
                {decryptString("", -(-(-(-(-(-(-(-673)))))))), decryptString("", -(-(-(-(-(-(-(-286))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1245)))))))), decryptString("", -(-(-(-(-(-(-(-1126))))))))},
                {decryptString("", -(-(-(-174)))), decryptString("", -(-(-(-(-(-144))))))},
                {decryptString("", -(-(-(-(-(-(-(-1728)))))))), decryptString("", -(-578))},
                {decryptString("", -(-(-(-239)))), decryptString("", -(-263))},
                {decryptString("", -(-(-(-(-(-1740)))))), decryptString("", -(-(-(-1326))))},
                {decryptString("", -(-(-(-(-(-1089)))))), decryptString("", -(-(-(-(-(-(-(-183))))))))},
                {decryptString("", -(-1294)), decryptString("", -(-(-(-1493))))},
                {decryptString("", -(-(-(-(-(-(-(-802)))))))), decryptString("", -(-(-(-869))))},
                {decryptString("", -(-128)), decryptString("", -(-(-(-(-(-1709))))))},
                {decryptString("", -(-(-(-(-(-(-(-1124)))))))), decryptString("", -(-304))},
                {decryptString("", -(-(-(-(-(-(-(-1919)))))))), decryptString("", -(-(-(-1317))))},
                {decryptString("", -(-(-(-(-(-(-(-1310)))))))), decryptString("", -(-(-(-(-(-(-(-215))))))))},
                {decryptString("", -(-(-(-(-(-1781)))))), decryptString("", -(-(-(-1383))))},
                {decryptString("", -(-(-(-(-(-258)))))), decryptString("", -(-(-(-(-(-(-(-565))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1175)))))))), decryptString("", -(-(-(-(-(-(-(-1597))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1455)))))))), decryptString("", -(-(-(-(-(-1592))))))},
                {decryptString("", -(-(-(-1210)))), decryptString("", -(-1392))},
                {decryptString("", -(-733)), decryptString("", -(-1889))},
                {decryptString("", -(-(-(-(-(-(-(-263)))))))), decryptString("", -(-668))},
                {decryptString("", -(-(-(-(-(-(-(-23)))))))), decryptString("", -(-(-(-(-(-238))))))},
                {decryptString("", -(-(-(-159)))), decryptString("", -(-(-(-(-(-(-(-16))))))))},
                {decryptString("", -(-(-(-(-(-385)))))), decryptString("", -(-291))},
                {decryptString("", -(-1957)), decryptString("", -(-(-(-1570))))},
                {decryptString("", -(-(-(-(-(-(-(-975)))))))), decryptString("", -(-118))},
                {decryptString("", -(-(-(-(-(-1335)))))), decryptString("", -(-(-(-(-(-(-(-296))))))))},
                {decryptString("", -(-(-(-(-(-1159)))))), decryptString("", -(-(-(-(-(-521))))))},
                {decryptString("", -(-(-(-(-(-361)))))), decryptString("", -(-(-(-(-(-(-(-1697))))))))},
                {decryptString("", -(-1939)), decryptString("", -(-843))},
                {decryptString("", -(-2006)), decryptString("", -(-(-(-(-(-(-(-91))))))))},
                {decryptString("", -(-(-(-710)))), decryptString("", -(-(-(-(-(-(-(-1479))))))))},
                {decryptString("", -(-(-(-(-(-1828)))))), decryptString("", -(-(-(-(-(-(-(-1086))))))))},
                {decryptString("", -(-(-(-1746)))), decryptString("", -(-(-(-77))))},
                {decryptString("", -(-(-(-(-(-(-(-1699)))))))), decryptString("", -(-(-(-1838))))},
                {decryptString("", -(-(-(-1826)))), decryptString("", -(-(-(-(-(-230))))))},
                {decryptString("", -(-521)), decryptString("", -(-2006))},
                {decryptString("", -(-410)), decryptString("", -(-1058))},
                {decryptString("", -(-(-(-(-(-398)))))), decryptString("", -(-(-(-(-(-792))))))},
                {decryptString("", -(-(-(-(-(-(-(-816)))))))), decryptString("", -(-(-(-958))))},
                {decryptString("", -(-(-(-(-(-1767)))))), decryptString("", -(-(-(-(-(-(-(-1866))))))))},
                {decryptString("", -(-(-(-(-(-(-(-758)))))))), decryptString("", -(-(-(-2001))))},
                {decryptString("", -(-(-(-297)))), decryptString("", -(-(-(-(-(-(-(-1083))))))))},
                {decryptString("", -(-1142)), decryptString("", -(-(-(-1293))))},
                {decryptString("", -(-(-(-(-(-476)))))), decryptString("", -(-(-(-(-(-916))))))},
                {decryptString("", -(-138)), decryptString("", -(-(-(-(-(-(-(-1179))))))))},
                {decryptString("", -(-(-(-(-(-225)))))), decryptString("", -(-1658))},
                {decryptString("", -(-(-(-(-(-1606)))))), decryptString("", -(-(-(-1982))))},
                {decryptString("", -(-(-(-(-(-(-(-522)))))))), decryptString("", -(-1720))},
                {decryptString("", -(-(-(-(-(-(-(-1356)))))))), decryptString("", -(-(-(-1681))))},
                {decryptString("", -(-(-(-1741)))), decryptString("", -(-(-(-(-(-(-(-778))))))))},
                {decryptString("", -(-(-(-(-(-(-(-299)))))))), decryptString("", -(-(-(-(-(-(-(-1516))))))))},
                {decryptString("", -(-436)), decryptString("", -(-(-(-(-(-1020))))))},
                {decryptString("", -(-(-(-(-(-(-(-1323)))))))), decryptString("", -(-777))},
                {decryptString("", -(-788)), decryptString("", -(-1106))},
                {decryptString("", -(-(-(-(-(-(-(-89)))))))), decryptString("", -(-(-(-(-(-773))))))},
                {decryptString("", -(-(-(-296)))), decryptString("", -(-(-(-(-(-809))))))},
                {decryptString("", -(-(-(-995)))), decryptString("", -(-921))},
                {decryptString("", -(-(-(-562)))), decryptString("", -(-(-(-(-(-1707))))))},
                {decryptString("", -(-(-(-(-(-(-(-40)))))))), decryptString("", -(-(-(-(-(-888))))))},
                {decryptString("", -(-(-(-(-(-21)))))), decryptString("", -(-(-(-(-(-945))))))},
                {decryptString("", -(-1686)), decryptString("", -(-(-(-1211))))},
                {decryptString("", -(-(-(-(-(-1802)))))), decryptString("", -(-(-(-(-(-1809))))))},
                {decryptString("", -(-1831)), decryptString("", -(-1111))},
                {decryptString("", -(-(-(-(-(-(-(-1829)))))))), decryptString("", -(-(-(-(-(-(-(-175))))))))},
                {decryptString("", -(-(-(-1042)))), decryptString("", -(-(-(-1544))))},
                {decryptString("", -(-(-(-(-(-(-(-1115)))))))), decryptString("", -(-(-(-1569))))},
                {decryptString("", -(-67)), decryptString("", -(-615))},
                {decryptString("", -(-(-(-(-(-(-(-1819)))))))), decryptString("", -(-(-(-(-(-(-(-299))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1136)))))))), decryptString("", -(-(-(-(-(-1301))))))},
                {decryptString("", -(-(-(-(-(-390)))))), decryptString("", -(-(-(-(-(-(-(-2009))))))))},
                {decryptString("", -(-1169)), decryptString("", -(-(-(-1939))))},
                {decryptString("", -(-(-(-(-(-836)))))), decryptString("", -(-2044))},
                {decryptString("", -(-(-(-(-(-1801)))))), decryptString("", -(-34))},
                {decryptString("", -(-(-(-(-(-(-(-933)))))))), decryptString("", -(-(-(-1980))))},
                {decryptString("", -(-(-(-(-(-1230)))))), decryptString("", -(-(-(-(-(-421))))))},
                {decryptString("", -(-17)), decryptString("", -(-(-(-(-(-1988))))))},
                {decryptString("", -(-(-(-(-(-1450)))))), decryptString("", -(-(-(-(-(-831))))))},
                {decryptString("", -(-(-(-(-(-(-(-852)))))))), decryptString("", -(-(-(-996))))},
                {decryptString("", -(-397)), decryptString("", -(-(-(-1814))))},
                {decryptString("", -(-(-(-1658)))), decryptString("", -(-(-(-(-(-(-(-920))))))))},
                {decryptString("", -(-(-(-(-(-(-(-800)))))))), decryptString("", -(-(-(-(-(-1182))))))},
                {decryptString("", -(-(-(-(-(-(-(-1090)))))))), decryptString("", -(-(-(-(-(-1255))))))},
                {decryptString("", -(-(-(-815)))), decryptString("", -(-(-(-(-(-1002))))))},
                {decryptString("", -(-(-(-1642)))), decryptString("", -(-(-(-(-(-678))))))},
                {decryptString("", -(-(-(-(-(-(-(-43)))))))), decryptString("", -(-(-(-(-(-476))))))},
                {decryptString("", -(-(-(-(-(-(-(-1144)))))))), decryptString("", -(-(-(-(-(-(-(-587))))))))},
                {decryptString("", -(-(-(-(-(-1123)))))), decryptString("", -(-(-(-(-(-(-(-1837))))))))},
                {decryptString("", -(-(-(-(-(-(-(-864)))))))), decryptString("", -(-(-(-1718))))},
                {decryptString("", -(-(-(-1582)))), decryptString("", -(-848))},
                {decryptString("", -(-(-(-(-(-(-(-1359)))))))), decryptString("", -(-(-(-1714))))},
                {decryptString("", -(-(-(-(-(-686)))))), decryptString("", -(-(-(-(-(-1545))))))},
                {decryptString("", -(-(-(-(-(-(-(-483)))))))), decryptString("", -(-(-(-(-(-1554))))))},
                {decryptString("", -(-1627)), decryptString("", -(-(-(-(-(-(-(-2043))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1508)))))))), decryptString("", -(-1311))},
                {decryptString("", -(-(-(-1850)))), decryptString("", -(-726))},
                {decryptString("", -(-(-(-(-(-1987)))))), decryptString("", -(-(-(-(-(-(-(-182))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1882)))))))), decryptString("", -(-1415))},
                {decryptString("", -(-1046)), decryptString("", -(-1823))},
                {decryptString("", -(-1946)), decryptString("", -(-(-(-(-(-937))))))},
                {decryptString("", -(-(-(-750)))), decryptString("", -(-1865))},
                {decryptString("", -(-(-(-1026)))), decryptString("", -(-(-(-(-(-1145))))))},
                {decryptString("", -(-413)), decryptString("", -(-834))},
                {decryptString("", -(-(-(-315)))), decryptString("", -(-(-(-951))))},
                {decryptString("", -(-(-(-(-(-(-(-1575)))))))), decryptString("", -(-(-(-931))))},
                {decryptString("", -(-(-(-(-(-244)))))), decryptString("", -(-(-(-(-(-(-(-1183))))))))},
                {decryptString("", -(-(-(-(-(-(-(-859)))))))), decryptString("", -(-(-(-(-(-(-(-208))))))))},
                {decryptString("", -(-435)), decryptString("", -(-(-(-1047))))},
                {decryptString("", -(-(-(-942)))), decryptString("", -(-(-(-(-(-(-(-1782))))))))},
                {decryptString("", -(-630)), decryptString("", -(-195))},
                {decryptString("", -(-1998)), decryptString("", -(-1541))},
                {decryptString("", -(-(-(-(-(-(-(-540)))))))), decryptString("", -(-(-(-(-(-(-(-148))))))))},
                {decryptString("", -(-14)), decryptString("", -(-(-(-(-(-790))))))},
                {decryptString("", -(-(-(-(-(-1628)))))), decryptString("", -(-(-(-(-(-(-(-815))))))))},
                {decryptString("", -(-(-(-1890)))), decryptString("", -(-(-(-775))))},
                {decryptString("", -(-1449)), decryptString("", -(-361))},
                {decryptString("", -(-(-(-1369)))), decryptString("", -(-(-(-577))))},
                {decryptString("", -(-1695)), decryptString("", -(-(-(-(-(-159))))))},
                {decryptString("", -(-(-(-2034)))), decryptString("", -(-(-(-(-(-715))))))},
                {decryptString("", -(-(-(-878)))), decryptString("", -(-1476))},
                {decryptString("", -(-(-(-(-(-981)))))), decryptString("", -(-696))},
                {decryptString("", -(-(-(-937)))), decryptString("", -(-1171))},
        };
    }

    /**
     * Construction does no decoding; the table is only built later, when the base class asks
     * getContents for it.
     */
    public MessageBundle5() {
        // The base class's no-arg constructor runs before the guard check, so a bundle object
        // exists in memory even if the check below were to hold.
        super();
        // At or past limit, construction never completes; the loop exits only by a throw not
        // caught as Helper.
        if (counter >= limit) {
            // Each pass throws the held value again and keeps what is caught.
            Helper provider = null;
            // With the initial values, counter is -28271 and limit is 1386, so this loop is not
            // entered during construction.
            while (true) {
                try {
                    // provider is null on the first pass, so this statement raises
                    // NullPointerException rather than throwing a Helper instance.
                    throw provider;
                } catch (Helper outer) {
                    try {
                        throw outer;
                    } catch (Helper inner) {
                        provider = inner;
                    }
                }
            }
        }
    }

    // Decodes a string by XOR with a key mixed from this method's own name, read from the stack.
    private static String decryptString(String encoded, int aux) {
        // This guard uses equality, unlike the later checks, which use >=. -28271 never equals
        // 1386, so decoding goes on.
        if (guardValue == guardLimit) {
            TrapException pending = null;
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
        // Index 0 of this array is normally the getStackTrace frame itself and index 1 the frame
        // that called it, here decryptString. A JVM may leave frames out of a stack trace, so the
        // name read here can depend on the runtime, and the key computed below changes with it.
        // Renaming this method changes the hash and therefore every decoded character.
        StackTraceElement indirectElement = Thread.currentThread().getStackTrace()[1];
        String methodName;
        // If the frame reports no method name, an empty name is used, so the key depends on aux
        // alone plus that fixed hash.
        if (indirectElement.getMethodName() == null) {
            methodName = "";
        } else {
            // This check, and the identical ones below, are false with the initial field values.
            // If one were true, throw null would raise NullPointerException and the caller would
            // get no string.
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = indirectElement.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // String.hashCode is fixed by the platform specification for a given name, so the same
        // name and aux always give the same key. Only the low 16 bits of key affect the output,
        // because each result is cast to char below.
        int key = aux ^ methodName.hashCode();
        // The output has exactly the length of the input. A zero-length input returns at once, and
        // key is never applied.
        char[] decoded = new char[encoded.length()];
        int i = 0;
        // The index loop ends only through the return below or a thrown exception. Each pass
        // re-checks the guard before reading or writing a character.
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The length is re-read on each pass. The String is immutable, so the bound cannot
            // change while the loop runs.
            if (i >= encoded.length()) {
                return new String(decoded);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR is its own inverse, so applying the same key to a decoded character gives back
            // the encoded one. For example, with key bits 0x017a (from aux 378, if the name hash
            // contributed nothing), 'A' (0x0041) becomes 0x013b. Key bits above bit 15 are lost in
            // the char cast.
            decoded[i] = (char) (encoded.charAt(i) ^ key);
            i++;
        }
    }
}
