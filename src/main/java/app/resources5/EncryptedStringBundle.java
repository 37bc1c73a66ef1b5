/*
 * Supplies a fixed table of key/value string pairs to the standard ResourceBundle lookup. Each
 * string is built at call time by XOR-ing the characters of a literal with a key. That key comes
 * from an integer argument and the name of the running method. getContents is the entry point, and
 * it calls decrypt twice per row: once for the key and once for the value. Four static ints, fixed
 * during class initialization, gate guard branches in both methods. decrypt keeps no state between
 * calls, so rows can be decoded in any order.
 */
package app.resources5;

import java.util.ListResourceBundle;
import unnamed.GuardException;
import unnamed.EncryptedStringSupport;

/**
 * ListResourceBundle calls getContents to fill its lookup table, so every string below is computed
 * when the bundle is first queried, not when the class loads.
 */
public class EncryptedStringBundle extends ListResourceBundle {

    // Set in the static initializer below
    private static int keyB;

    /**
     * Evaluates to 0xffffd6d1, which is -10543 as an int, because the upper half of 0xffff8f42
     * passes through the XOR unchanged (0x5993 ^ 0x8f42 is 0xd6d1).
     */
    private static int keyA = 0x5993 ^ 0xffff8f42;

    // This static initializer runs as soon as the class is loaded
    static {
        // 0xdf81 ^ 0x8f42 is 0x50c3 and the upper halves cancel, giving 20675. Static field
        // initializers and static blocks run in source order, so keyB is still 0 while keyA is
        // being initialized above.
        keyB = 0xffffdf81 ^ 0xffff8f42;
    }

    /**
     * This declaration must stay below the static block, because moving it above would copy keyB
     * while it is still 0. With keyA = -10543 and keyB = 20675, guardA differs from guardB and
     * checkValue is below checkThreshold. So the guard branches in getContents and decrypt are not
     * entered.
     */
    private static int checkValue = keyA, checkThreshold = keyB, guardA = keyA, guardB = keyB;

    /**
     * Each returned row is {key, value}. decrypt receives the literal plus an int that is just the
     * positive number shown once the double negation is folded; for example, -(-624) is 624.
     */
    @Override
    public Object[][] getContents() {
        // Spins forever when both guard values are the same.
        if(guardA == guardB) {
            GuardException guard = null;
            while (true) {
                try {
                    throw guard;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException e2) {
                        guard = e2;
                    }
                }
            }
        }
        // Every call builds a new array of new strings. ListResourceBundle throws
        // NullPointerException for a null key or value, but decrypt either returns a new String or
        // throws, so it never hands back null. If two rows decode to the same key, the lookup
        // keeps only one of them.
        return new Object[][] {
                { decrypt("", -(-624)), decrypt("", -(-1473)) },
                { decrypt("", -(-1733)), decrypt("", -(-697)) },
                { decrypt("", -(-545)), decrypt("", -(-1431)) },
                { decrypt("", -(-157)), decrypt("", -(-1920)) },
                { decrypt("", -(-351)), decrypt("", -(-1696)) },
                { decrypt("", -(-1874)), decrypt("", -(-878)) },
                { decrypt("", -(-871)), decrypt("", -(-708)) },
                { decrypt("", -(-437)), decrypt("", -(-1056)) },
                { decrypt("", -(-1844)), decrypt("", -(-1102)) },
                { decrypt("", -(-1731)), decrypt("", -(-881)) },
                { decrypt("", -(-475)), decrypt("", -(-1427)) },
                { decrypt("", -(-1130)), decrypt("", -(-699)) },
                { decrypt("", -(-498)), decrypt("", -(-1830)) },
                { decrypt("", -(-66)), decrypt("", -(-592)) },
                { decrypt("", -(-1911)), decrypt("", -(-177)) },
                { decrypt("", -(-1353)), decrypt("", -(-293)) },
                { decrypt("", -(-356)), decrypt("", -(-1522)) },
                { decrypt("", -(-824)), decrypt("", -(-1067)) },
                { decrypt("", -(-1992)), decrypt("", -(-223)) },
                { decrypt("", -(-1041)), decrypt("", -(-59)) },
                { decrypt("", -(-857)), decrypt("", -(-1760)) },
                { decrypt("", -(-155)), decrypt("", -(-820)) },
                { decrypt("", -(-69)), decrypt("", -(-1056)) },
                { decrypt("", -(-1773)), decrypt("", -(-859)) },
                { decrypt("", -(-1207)), decrypt("", -(-1375)) },
                { decrypt("", -(-150)), decrypt("", -(-1559)) },
                { decrypt("", -(-998)), decrypt("", -(-583)) },
                { decrypt("", -(-262)), decrypt("", -(-1271)) },
                { decrypt("", -(-752)), decrypt("", -(-1601)) },
                { decrypt("", -(-245)), decrypt("", -(-1778)) },
                { decrypt("", -(-78)), decrypt("", -(-76)) },
                { decrypt("", -(-2026)), decrypt("", -(-1698)) },
                { decrypt("", -(-89)), decrypt("", -(-1610)) },
                { decrypt("", -(-1799)), decrypt("", -(-1613)) },
                { decrypt("", -(-1754)), decrypt("", -(-743)) },
                { decrypt("", -(-1648)), decrypt("", -(-600)) },
                { decrypt("", -(-1702)), decrypt("", -(-1799)) },
                { decrypt("", -(-283)), decrypt("", -(-617)) },
                { decrypt("", -(-968)), decrypt("", -(-594)) },
                { decrypt("", -(-1634)), decrypt("", -(-1888)) },
                { decrypt("", -(-136)), decrypt("", -(-102)) },
                { decrypt("", -(-1044)), decrypt("", -(-1635)) },
                { decrypt("", -(-1169)), decrypt("", -(-682)) },
                { decrypt("", -(-714)), decrypt("", -(-820)) },
                { decrypt("", -(-1976)), decrypt("", -(-1339)) },
                { decrypt("", -(-1518)), decrypt("", -(-1552)) },
                { decrypt("", -(-1216)), decrypt("", -(-1124)) },
                { decrypt("", -(-62)), decrypt("", -(-1110)) },
                { decrypt("", -(-1482)), decrypt("", -(-63)) },
                { decrypt("", -(-1095)), decrypt("", -(-1201)) },
                { decrypt("", -(-521)), decrypt("", -(-627)) },
                { decrypt("", -(-756)), decrypt("", -(-1363)) },
                { decrypt("", -(-587)), decrypt("", -(-1649)) },
                { decrypt("", -(-871)), decrypt("", -(-799)) },
                { decrypt("", -(-1307)), decrypt("", -(-215)) },
                { decrypt("", -(-1663)), decrypt("", -(-1514)) },
                { decrypt("", -(-644)), decrypt("", -(-56)) },
                { decrypt("", -(-232)), decrypt("", -(-767)) },
                { decrypt("", -(-1208)), decrypt("", -(-70)) },
                { decrypt("", -(-593)), decrypt("", -(-453)) },
                { decrypt("", -(-606)), decrypt("", -(-1405)) },
                { decrypt("", -(-1727)), decrypt("", -(-574)) },
                { decrypt("", -(-616)), decrypt("", -(-1277)) },
                { decrypt("", -(-664)), decrypt("", -(-1613)) },
                { decrypt("", -(-220)), decrypt("", -(-1932)) },
                { decrypt("", -(-1698)), decrypt("", -(-1356)) },
                { decrypt("", -(-1226)), decrypt("", -(-886)) },
                { decrypt("", -(-1642)), decrypt("", -(-1065)) },
                { decrypt("", -(-1076)), decrypt("", -(-290)) },
                { decrypt("", -(-897)), decrypt("", -(-476)) },
                { decrypt("", -(-468)), decrypt("", -(-1283)) },
                { decrypt("", -(-322)), decrypt("", -(-102)) },
                { decrypt("", -(-1111)), decrypt("", -(-367)) },
                { decrypt("", -(-1606)), decrypt("", -(-1896)) },
                { decrypt("", -(-1583)), decrypt("", -(-831)) },
                { decrypt("", -(-1041)), decrypt("", -(-590)) },
                { decrypt("", -(-661)), decrypt("", -(-1348)) },
                { decrypt("", -(-1886)), decrypt("", -(-56)) },
                { decrypt("", -(-1572)), decrypt("", -(-435)) },
                { decrypt("", -(-1621)), decrypt("", -(-412)) },
                { decrypt("", -(-26)), decrypt("", -(-573)) },
                { decrypt("", -(-1870)), decrypt("", -(-1282)) },
                { decrypt("", -(-1386)), decrypt("", -(-1861)) },
                { decrypt("", -(-1550)), decrypt("", -(-1101)) },
                { decrypt("", -(-1572)), decrypt("", -(-1711)) },
                { decrypt("", -(-759)), decrypt("", -(-986)) },
                { decrypt("", -(-470)), decrypt("", -(-969)) },
                { decrypt("", -(-1437)), decrypt("", -(-575)) },
                { decrypt("", -(-1380)), decrypt("", -(-1529)) },
                { decrypt("", -(-307)), decrypt("", -(-1466)) },
                { decrypt("", -(-721)), decrypt("", -(-483)) },
                { decrypt("", -(-1300)), decrypt("", -(-1932)) },
                { decrypt("", -(-1673)), decrypt("", -(-301)) },
                { decrypt("", -(-1198)), decrypt("", -(-737)) },
                { decrypt("", -(-799)), decrypt("", -(-1657)) },
                { decrypt("", -(-466)), decrypt("", -(-1078)) },
                { decrypt("", -(-225)), decrypt("", -(-566)) },
                { decrypt("", -(-1639)), decrypt("", -(-1759)) },
                { decrypt("", -(-187)), decrypt("", -(-716)) },
                { decrypt("", -(-52)), decrypt("", -(-451)) },
                { decrypt("", -(-472)), decrypt("", -(-1274)) },
                { decrypt("", -(-236)), decrypt("", -(-1454)) },
                { decrypt("", -(-2005)), decrypt("", -(-94)) },
                { decrypt("", -(-765)), decrypt("", -(-946)) },
                { decrypt("", -(-367)), decrypt("", -(-1584)) },
                { decrypt("", -(-98)), decrypt("", -(-1489)) },
                { decrypt("", -(-820)), decrypt("", -(-740)) },
                { decrypt("", -(-399)), decrypt("", -(-18)) },
                { decrypt("", -(-455)), decrypt("", -(-1938)) },
                { decrypt("", -(-1212)), decrypt("", -(-735)) },
                { decrypt("", -(-613)), decrypt("", -(-1252)) },
                { decrypt("", -(-136)), decrypt("", -(-1144)) },
                { decrypt("", -(-764)), decrypt("", -(-939)) },
                { decrypt("", -(-1519)), decrypt("", -(-1903)) },
                { decrypt("", -(-1659)), decrypt("", -(-1134)) },
                { decrypt("", -(-479)), decrypt("", -(-1608)) },
                { decrypt("", -(-1363)), decrypt("", -(-1361)) },
                { decrypt("", -(-973)), decrypt("", -(-1724)) },
                { decrypt("", -(-677)), decrypt("", -(-1846)) },
                { decrypt("", -(-1374)), decrypt("", -(-666)) },
                { decrypt("", -(-269)), decrypt("", -(-34)) },
                { decrypt("", -(-743)), decrypt("", -(-1697)) },
                { decrypt("", -(-507)), decrypt("", -(-527)) },
                { decrypt("", -(-294)), decrypt("", -(-853)) },
                { decrypt("", -(-1691)), decrypt("", -(-1513)) },
                { decrypt("", -(-802)), decrypt("", -(-1380)) },
                { decrypt("", -(-1002)), decrypt("", -(-1471)) },
                { decrypt("", -(-1742)), decrypt("", -(-1509)) },
                { decrypt("", -(-1064)), decrypt("", -(-353)) },
                { decrypt("", -(-1292)), decrypt("", -(-206)) },
                { decrypt("", -(-1852)), decrypt("", -(-208)) },
                { decrypt("", -(-797)), decrypt("", -(-568)) },
                { decrypt("", -(-234)), decrypt("", -(-1391)) },
                { decrypt("", -(-389)), decrypt("", -(-632)) },
                { decrypt("", -(-1345)), decrypt("", -(-52)) },
                { decrypt("", -(-1675)), decrypt("", -(-1603)) },
                { decrypt("", -(-2002)), decrypt("", -(-1731)) },
                { decrypt("", -(-967)), decrypt("", -(-1038)) },
                { decrypt("", -(-442)), decrypt("", -(-1719)) },
                { decrypt("", -(-581)), decrypt("", -(-160)) },
                { decrypt("", -(-424)), decrypt("", -(-1037)) },
                { decrypt("", -(-158)), decrypt("", -(-206)) },
                { decrypt("", -(-89)), decrypt("", -(-607)) },
                { decrypt("", -(-543)), decrypt("", -(-1138)) },
                { decrypt("", -(-896)), decrypt("", -(-203)) },
                { decrypt("", -(-1585)), decrypt("", -(-296)) },
                { decrypt("", -(-1684)), decrypt("", -(-526)) },
                { decrypt("", -(-1256)), decrypt("", -(-1869)) },
                { decrypt("", -(-1033)), decrypt("", -(-1816)) },
                { decrypt("", -(-1704)), decrypt("", -(-517)) },
                { decrypt("", -(-1823)), decrypt("", -(-541)) },
                { decrypt("", -(-1450)), decrypt("", -(-394)) },
                { decrypt("", -(-1249)), decrypt("", -(-1325)) },
                { decrypt("", -(-869)), decrypt("", -(-291)) },
                { decrypt("", -(-365)), decrypt("", -(-1809)) },
                { decrypt("", -(-1039)), decrypt("", -(-1176)) },
                { decrypt("", -(-266)), decrypt("", -(-1435)) },
                { decrypt("", -(-571)), decrypt("", -(-847)) },
                { decrypt("", -(-120)), decrypt("", -(-80)) },
                { decrypt("", -(-1414)), decrypt("", -(-58)) },
                { decrypt("", -(-1209)), decrypt("", -(-741)) },
                { decrypt("", -(-283)), decrypt("", -(-1216)) },
                { decrypt("", -(-1501)), decrypt("", -(-1243)) },
        };
    }

    /**
     * Returns a string with the same length as value. Each char is value's char XOR-ed with the
     * low 16 bits of callerKey ^ the hashCode of the method name taken from the stack. The same
     * value, callerKey and method name give the same result on every call. A null value fails with
     * NullPointerException at the length check.
     */
    private static String decrypt( String value, int callerKey )
    {
        // The same kind of guard as in getContents, but comparing the other pair of copies. Since
        // -10543 >= 20675 is false, execution falls through to the stack lookup.
        if (checkValue >= checkThreshold) {
            EncryptedStringSupport pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (EncryptedStringSupport first) {
                    try {
                        throw first;
                    } catch (EncryptedStringSupport second) {
                        pending = second;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, read from the current stack.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[ 1 ];
        // Index 0 of the trace is normally getStackTrace itself, so index 1 is decrypt. Renaming
        // this method changes the hashCode of the name and therefore every decoded string, so each
        // literal would then have to be re-encoded. A JVM is allowed to omit frames, in which case
        // a different method's name would be mixed in.
        String accessorName;
        // A null method name is replaced before hashCode is called on it, so the key computation
        // below never dereferences null.
        if (caller.getMethodName() == null) {
            accessorName = "";
        } else {
            // throw null raises NullPointerException. This check and the repeated ones below use
            // the same comparison as the guard at the top of the method, so they stay false for
            // these field values.
            if (checkValue >= checkThreshold) {
                throw null;
            }
            accessorName = caller.getMethodName();
        }
        if (checkValue >= checkThreshold) {
            throw null;
        }
        // Only the low 16 bits of this key affect the output, because each XOR result is cast to
        // char. Example: with key low bits 0x0041 and input char 'C' (0x43), the output is 0x0002;
        // XOR-ing 0x0002 with 0x0041 again restores 'C'. So the same routine both encodes and
        // decodes.
        int decryptKey = callerKey ^ accessorName.hashCode();
        // The output buffer has exactly value's length, so the result never grows or shrinks
        // relative to the literal.
        char[] decrypted = new char[ value.length() ];
        int i = 0;
        while (true) {
            if (checkValue >= checkThreshold) {
                throw null;
            }
            // The bound is tested before each write, so the index stays inside both value and
            // decrypted. The array is wrapped in a new String only after every position has been
            // filled.
            if (i >= value.length()) {
                return new String( decrypted );
            }
            if (checkValue >= checkThreshold) {
                throw null;
            }
            // Each output char depends only on the input char at the same position and the shared
            // key, with no carry between positions. A change to one literal character therefore
            // alters only that one decoded character.
            decrypted[ i ] = ( char ) (value.charAt( i ) ^ decryptKey);
            i++;
        }
    }
}
