/*
 * Supplies a resource table to Java's ResourceBundle machinery. getContents returns key/value
 * rows, and every string in them is produced by decryptString, which XORs each input character
 * with an int key mixed with a method-name hash. Static initialisation fixes maskA and maskB, then
 * copies them into three pairs of guard fields. getContents, decryptString and the constructor
 * each compare one pair and divert into a non-returning branch when the two values match. With the
 * initial values every pair differs, so those branches and the throw null checks are skipped.
 * ListResourceBundle calls getContents itself when it builds its lookup, so callers normally reach
 * these strings through getString or getObject.
 */
package app.resources5;

import java.util.ListResourceBundle;
import unnamed.TrapException;
import unnamed.GuardException;
import unnamed.ControlException;

/**
 * Extending ListResourceBundle means getContents is the only member that must be supplied. The
 * base class copies its rows into a map on the first lookup and reuses that map afterwards, so in
 * normal use getContents runs once per bundle instance.
 */
public class MessageBundle3 extends ListResourceBundle {

    /**
     * Evaluates to 0xFFFFA953, which is -22189 as an int. The high 16 bits of 0xFFFFD180 are set
     * while those of 0x78D3 are not, so the sign bit survives the XOR.
     */
    private static int maskA = 0x78D3 ^ 0xFFFFD180;

    private static int maskB;

    static {
        // Static initialisers run in textual order, so this block runs after maskA's initializer
        // and before the guard fields below, which therefore read the final maskB. Here the high
        // bits of the two constants cancel, leaving 0x3AC9, that is 15049.
        maskB = 0xFFFFEB49 ^ 0xFFFFD180;
    }

    /**
     * Each compared pair puts maskA on one side and maskB on the other. With -22189 and 15049,
     * every equality test fails and every flowGuard >= flowLimit test is false. Making the masks
     * equal, or swapping their order so flowGuard is the larger, would send these methods into
     * their non-returning or throwing branches. The fields are private and non-final, and nothing
     * shown reassigns them.
     */
    private static int flowGuard = maskA, flowLimit = maskB, guardState = maskA, guardTrigger = maskB, guardValue = maskA, expectedGuardValue = maskB;

    /**
     * Returns a string the same length as enc. Each character is enc's character XORed with the
     * low 16 bits of key ^ methodName.hashCode(). An empty enc yields an empty string after one
     * pass of the loop. Because XOR is its own inverse, applying the same mixed key twice restores
     * the input.
     */
    private static String decryptString(String enc, int key) {
        // Entered only if flowGuard equals flowLimit, which the static values rule out.
        if (flowGuard == flowLimit) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, taken from the current stack frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        // Falls back to an empty name so that the hashCode call below never runs on null.
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            // With the static values, flowGuard is negative and flowLimit positive, so this check
            // and every later throw null check is skipped. If one were taken, throw null would
            // raise a NullPointerException out of the method.
            if (flowGuard >= flowLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (flowGuard >= flowLimit) {
            throw null;
        }
        // The name comes from index 1 of the stack trace. On common JVMs that is this method's own
        // frame, because index 0 is getStackTrace itself. Under that layout the mixed key depends
        // on this method's name, so renaming decryptString would change every decoded character
        // for the same key argument.
        int mixedKey = key ^ methodName.hashCode();
        // The buffer is sized to the input, and one character is written per index, so decoding
        // never changes the length.
        char[] chars = new char[enc.length()];
        int index = 0;
        while (true) {
            if (flowGuard >= flowLimit) {
                throw null;
            }
            // The loop ends only through this return, once every index from 0 to length minus 1
            // has been written.
            if (index >= enc.length()) {
                return new String(chars);
            }
            if (flowGuard >= flowLimit) {
                throw null;
            }
            // The XOR is done in int and then cast to char, which keeps only the low 16 bits of
            // mixedKey. For example, 'A' (65) with a mixed key whose low bits are 3 becomes 66,
            // which is 'B'.
            chars[index] = (char) (enc.charAt(index) ^ mixedKey);
            index++;
        }
    }

   /**
    * Builds a new two-column array on each call, decoding every cell through decryptString with
    * that cell's own key argument. Each nested pair of minus signs cancels, so -(-(-(-1641)))
    * passes 1641. ListResourceBundle then copies the rows into its map: a null key or value makes
    * it throw NullPointerException, and a repeated key keeps the value from the later row.
    */
   @Override
   public Object[][] getContents() {
      // Never returns once the two guard values match.
      if (guardState == guardTrigger) {
         // Reached only if guardState equals guardTrigger, and the static values keep those two
         // apart, so the method normally goes straight to building the rows.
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
      // Each row is one key/value pair.
      return new Object[][] {
       {decryptString("", -(-(-(-1641)))), decryptString("", -(-(-(-(-(-(-(-1187))))))))},
       {decryptString("", -(-1453)), decryptString("", -(-(-(-(-(-1141))))))},
       {decryptString("", -(-(-(-(-(-1099)))))), decryptString("", -(-(-(-(-(-(-(-1121))))))))},
       {decryptString("", -(-(-(-2019)))), decryptString("", -(-(-(-(-(-265))))))},
       {decryptString("", -(-(-(-1083)))), decryptString("", -(-(-(-(-(-(-(-465))))))))},
       {decryptString("", -(-55)), decryptString("", -(-682))},
       {decryptString("", -(-(-(-1125)))), decryptString("", -(-(-(-1578))))},
       {decryptString("", -(-(-(-(-(-519)))))), decryptString("", -(-(-(-(-(-305))))))},
       {decryptString("", -(-(-(-98)))), decryptString("", -(-(-(-967))))},
       {decryptString("", -(-(-(-(-(-(-(-407)))))))), decryptString("", -(-368))},
       {decryptString("", -(-(-(-(-(-1416)))))), decryptString("", -(-(-(-(-(-983))))))},
       {decryptString("", -(-(-(-(-(-494)))))), decryptString("", -(-1717))},
       {decryptString("", -(-(-(-(-(-(-(-1277)))))))), decryptString("", -(-(-(-(-(-679))))))},
       {decryptString("", -(-(-(-(-(-705)))))), decryptString("", -(-128))},
       {decryptString("", -(-(-(-(-(-520)))))), decryptString("", -(-(-(-(-(-(-(-1512))))))))},
       {decryptString("", -(-(-(-543)))), decryptString("", -(-1769))},
       {decryptString("", -(-(-(-(-(-(-(-1148)))))))), decryptString("", -(-858))},
       {decryptString("", -(-(-(-(-(-272)))))), decryptString("", -(-(-(-(-(-90))))))},
       {decryptString("", -(-(-(-(-(-1410)))))), decryptString("", -(-(-(-115))))},
       {decryptString("", -(-(-(-(-(-1355)))))), decryptString("", -(-860))},
       {decryptString("", -(-(-(-(-(-(-(-1385)))))))), decryptString("", -(-(-(-(-(-(-(-1578))))))))},
       {decryptString("", -(-(-(-(-(-(-(-1429)))))))), decryptString("", -(-(-(-765))))},
       {decryptString("", -(-814)), decryptString("", -(-876))},
       {decryptString("", -(-1000)), decryptString("", -(-(-(-(-(-(-(-2006))))))))},
       {decryptString("", -(-(-(-1251)))), decryptString("", -(-(-(-(-(-(-(-1032))))))))},
       {decryptString("", -(-1967)), decryptString("", -(-(-(-(-(-(-(-819))))))))},
       {decryptString("", -(-1380)), decryptString("", -(-(-(-(-(-(-(-1726))))))))},
       {decryptString("", -(-(-(-(-(-1132)))))), decryptString("", -(-(-(-(-(-483))))))},
       {decryptString("", -(-1109)), decryptString("", -(-(-(-1250))))},
       {decryptString("", -(-(-(-(-(-(-(-722)))))))), decryptString("", -(-1775))},
       {decryptString("", -(-(-(-(-(-1738)))))), decryptString("", -(-(-(-(-(-(-(-1168))))))))},
       {decryptString("", -(-(-(-(-(-1973)))))), decryptString("", -(-(-(-(-(-1111))))))},
       {decryptString("", -(-(-(-(-(-(-(-626)))))))), decryptString("", -(-1192))},
       {decryptString("", -(-(-(-(-(-843)))))), decryptString("", -(-(-(-(-(-31))))))},
       {decryptString("", -(-(-(-(-(-(-(-2035)))))))), decryptString("", -(-1641))},
       {decryptString("", -(-(-(-(-(-998)))))), decryptString("", -(-(-(-(-(-432))))))},
       {decryptString("", -(-(-(-787)))), decryptString("", -(-(-(-(-(-194))))))},
       {decryptString("", -(-1440)), decryptString("", -(-(-(-(-(-595))))))},
       {decryptString("", -(-(-(-(-(-(-(-1176)))))))), decryptString("", -(-(-(-(-(-588))))))},
       {decryptString("", -(-187)), decryptString("", -(-(-(-(-(-(-(-1032))))))))},
       {decryptString("", -(-709)), decryptString("", -(-(-(-797))))},
       {decryptString("", -(-(-(-(-(-(-(-1875)))))))), decryptString("", -(-(-(-1540))))},
       {decryptString("", -(-(-(-642)))), decryptString("", -(-646))},
       {decryptString("", -(-257)), decryptString("", -(-(-(-(-(-417))))))},
       {decryptString("", -(-(-(-(-(-518)))))), decryptString("", -(-(-(-(-(-(-(-844))))))))},
       {decryptString("", -(-(-(-(-(-(-(-1766)))))))), decryptString("", -(-(-(-(-(-(-(-1423))))))))},
       {decryptString("", -(-(-(-(-(-(-(-404)))))))), decryptString("", -(-(-(-(-(-971))))))},
       {decryptString("", -(-(-(-258)))), decryptString("", -(-(-(-783))))},
       {decryptString("", -(-(-(-944)))), decryptString("", -(-(-(-(-(-(-(-1047))))))))},
       {decryptString("", -(-(-(-(-(-(-(-319)))))))), decryptString("", -(-(-(-608))))},
       {decryptString("", -(-388)), decryptString("", -(-(-(-134))))},
       {decryptString("", -(-(-(-(-(-(-(-1990)))))))), decryptString("", -(-(-(-(-(-314))))))},
       {decryptString("", -(-(-(-(-(-(-(-387)))))))), decryptString("", -(-(-(-(-(-(-(-1856))))))))},
       {decryptString("", -(-(-(-(-(-525)))))), decryptString("", -(-(-(-599))))},
       {decryptString("", -(-1121)), decryptString("", -(-(-(-575))))},
       {decryptString("", -(-(-(-26)))), decryptString("", -(-234))},
       {decryptString("", -(-(-(-333)))), decryptString("", -(-(-(-(-(-(-(-1633))))))))},
       {decryptString("", -(-(-(-(-(-2047)))))), decryptString("", -(-(-(-(-(-175))))))},
       {decryptString("", -(-(-(-797)))), decryptString("", -(-1123))},
       {decryptString("", -(-1299)), decryptString("", -(-441))},
       {decryptString("", -(-(-(-900)))), decryptString("", -(-(-(-(-(-912))))))},
       {decryptString("", -(-1378)), decryptString("", -(-(-(-1826))))},
       {decryptString("", -(-435)), decryptString("", -(-232))},
       {decryptString("", -(-1450)), decryptString("", -(-(-(-1301))))},
       {decryptString("", -(-1017)), decryptString("", -(-(-(-(-(-2044))))))},
       {decryptString("", -(-(-(-(-(-618)))))), decryptString("", -(-(-(-1784))))},
       {decryptString("", -(-(-(-(-(-(-(-936)))))))), decryptString("", -(-(-(-1998))))},
       {decryptString("", -(-(-(-(-(-552)))))), decryptString("", -(-(-(-(-(-1468))))))},
       {decryptString("", -(-(-(-(-(-1510)))))), decryptString("", -(-(-(-(-(-582))))))},
       {decryptString("", -(-(-(-(-(-1911)))))), decryptString("", -(-(-(-(-(-1622))))))},
       {decryptString("", -(-(-(-196)))), decryptString("", -(-(-(-(-(-2032))))))},
       {decryptString("", -(-(-(-634)))), decryptString("", -(-(-(-(-(-(-(-1799))))))))},
       {decryptString("", -(-(-(-1247)))), decryptString("", -(-1002))},
       {decryptString("", -(-176)), decryptString("", -(-(-(-(-(-(-(-607))))))))},
       {decryptString("", -(-657)), decryptString("", -(-(-(-593))))},
       {decryptString("", -(-(-(-(-(-(-(-1197)))))))), decryptString("", -(-(-(-(-(-385))))))},
       {decryptString("", -(-(-(-(-(-(-(-347)))))))), decryptString("", -(-(-(-(-(-(-(-348))))))))},
       {decryptString("", -(-(-(-1402)))), decryptString("", -(-1863))},
       {decryptString("", -(-(-(-1081)))), decryptString("", -(-(-(-672))))},
       {decryptString("", -(-(-(-1753)))), decryptString("", -(-(-(-(-(-(-(-1301))))))))},
       {decryptString("", -(-(-(-(-(-338)))))), decryptString("", -(-955))},
       {decryptString("", -(-(-(-(-(-1912)))))), decryptString("", -(-(-(-1931))))},
       {decryptString("", -(-(-(-(-(-1835)))))), decryptString("", -(-(-(-1117))))},
       {decryptString("", -(-(-(-920)))), decryptString("", -(-(-(-1516))))},
       {decryptString("", -(-(-(-(-(-(-(-1511)))))))), decryptString("", -(-1138))},
       {decryptString("", -(-(-(-1754)))), decryptString("", -(-1875))},
       {decryptString("", -(-(-(-(-(-(-(-1198)))))))), decryptString("", -(-(-(-(-(-(-(-915))))))))},
       {decryptString("", -(-(-(-102)))), decryptString("", -(-(-(-(-(-685))))))},
       {decryptString("", -(-(-(-(-(-(-(-870)))))))), decryptString("", -(-(-(-418))))},
       {decryptString("", -(-(-(-(-(-(-(-1561)))))))), decryptString("", -(-1737))},
       {decryptString("", -(-(-(-(-(-1546)))))), decryptString("", -(-1893))},
       {decryptString("", -(-634)), decryptString("", -(-(-(-51))))},
       {decryptString("", -(-(-(-1742)))), decryptString("", -(-66))},
       {decryptString("", -(-(-(-(-(-1664)))))), decryptString("", -(-(-(-1088))))},
       {decryptString("", -(-148)), decryptString("", -(-(-(-(-(-(-(-1281))))))))},
       {decryptString("", -(-(-(-(-(-(-(-11)))))))), decryptString("", -(-(-(-(-(-891))))))},
       {decryptString("", -(-(-(-(-(-(-(-1071)))))))), decryptString("", -(-(-(-(-(-(-(-160))))))))},
       {decryptString("", -(-(-(-1036)))), decryptString("", -(-1318))},
       {decryptString("", -(-(-(-1777)))), decryptString("", -(-192))},
       {decryptString("", -(-(-(-2042)))), decryptString("", -(-(-(-(-(-1764))))))},
       {decryptString("", -(-(-(-(-(-(-(-115)))))))), decryptString("", -(-(-(-1902))))},
       {decryptString("", -(-(-(-(-(-1899)))))), decryptString("", -(-(-(-(-(-(-(-1123))))))))},
       {decryptString("", -(-(-(-(-(-1361)))))), decryptString("", -(-(-(-(-(-836))))))},
       {decryptString("", -(-(-(-(-(-276)))))), decryptString("", -(-(-(-(-(-606))))))},
       {decryptString("", -(-(-(-1344)))), decryptString("", -(-1998))},
       {decryptString("", -(-(-(-(-(-631)))))), decryptString("", -(-(-(-(-(-(-(-432))))))))},
       {decryptString("", -(-(-(-388)))), decryptString("", -(-(-(-(-(-385))))))},
       {decryptString("", -(-1735)), decryptString("", -(-1645))},
       {decryptString("", -(-(-(-(-(-866)))))), decryptString("", -(-807))},
       {decryptString("", -(-1066)), decryptString("", -(-(-(-(-(-(-(-1425))))))))},
       {decryptString("", -(-(-(-(-(-(-(-1319)))))))), decryptString("", -(-(-(-(-(-486))))))},
       {decryptString("", -(-67)), decryptString("", -(-(-(-2027))))},
       {decryptString("", -(-(-(-(-(-1372)))))), decryptString("", -(-1294))},
       {decryptString("", -(-(-(-(-(-(-(-858)))))))), decryptString("", -(-(-(-(-(-(-(-484))))))))},
       {decryptString("", -(-(-(-(-(-(-(-1879)))))))), decryptString("", -(-(-(-(-(-50))))))},
       {decryptString("", -(-(-(-(-(-1794)))))), decryptString("", -(-(-(-(-(-1378))))))},
       {decryptString("", -(-(-(-262)))), decryptString("", -(-(-(-(-(-(-(-1142))))))))},
       {decryptString("", -(-(-(-1957)))), decryptString("", -(-(-(-(-(-1585))))))},
       {decryptString("", -(-(-(-(-(-123)))))), decryptString("", -(-(-(-(-(-(-(-744))))))))},
       {decryptString("", -(-(-(-(-(-1855)))))), decryptString("", -(-(-(-512))))},
       {decryptString("", -(-982)), decryptString("", -(-(-(-(-(-786))))))},
       {decryptString("", -(-(-(-(-(-(-(-549)))))))), decryptString("", -(-(-(-(-(-1441))))))},
       {decryptString("", -(-1524)), decryptString("", -(-(-(-(-(-1388))))))},
       {decryptString("", -(-553)), decryptString("", -(-(-(-(-(-953))))))},
       {decryptString("", -(-(-(-2019)))), decryptString("", -(-(-(-1734))))},
       {decryptString("", -(-(-(-(-(-20)))))), decryptString("", -(-(-(-(-(-(-(-959))))))))},
       {decryptString("", -(-(-(-(-(-790)))))), decryptString("", -(-(-(-(-(-1259))))))},
       {decryptString("", -(-(-(-(-(-(-(-767)))))))), decryptString("", -(-1778))},
       {decryptString("", -(-(-(-(-(-(-(-1156)))))))), decryptString("", -(-1914))},
       {decryptString("", -(-1095)), decryptString("", -(-(-(-(-(-(-(-451))))))))},
       {decryptString("", -(-(-(-(-(-1519)))))), decryptString("", -(-(-(-(-(-(-(-1879))))))))},
       {decryptString("", -(-1060)), decryptString("", -(-1560))},
       {decryptString("", -(-(-(-1508)))), decryptString("", -(-360))},
       {decryptString("", -(-(-(-(-(-(-(-1637)))))))), decryptString("", -(-138))},
       {decryptString("", -(-1710)), decryptString("", -(-1434))},
       {decryptString("", -(-(-(-(-(-(-(-1131)))))))), decryptString("", -(-(-(-1950))))},
       {decryptString("", -(-831)), decryptString("", -(-(-(-(-(-1481))))))},
       {decryptString("", -(-(-(-1871)))), decryptString("", -(-(-(-(-(-1183))))))},
       {decryptString("", -(-1789)), decryptString("", -(-(-(-247))))},
       {decryptString("", -(-(-(-(-(-(-(-554)))))))), decryptString("", -(-(-(-(-(-1013))))))},
       {decryptString("", -(-(-(-(-(-(-(-1796)))))))), decryptString("", -(-(-(-1941))))},
       {decryptString("", -(-(-(-(-(-1377)))))), decryptString("", -(-(-(-(-(-(-(-1678))))))))},
       {decryptString("", -(-(-(-1086)))), decryptString("", -(-(-(-(-(-93))))))},
       {decryptString("", -(-(-(-(-(-1833)))))), decryptString("", -(-(-(-(-(-(-(-1738))))))))},
       {decryptString("", -(-(-(-(-(-1131)))))), decryptString("", -(-(-(-(-(-(-(-336))))))))},
       {decryptString("", -(-(-(-(-(-(-(-1750)))))))), decryptString("", -(-(-(-868))))},
       {decryptString("", -(-1975)), decryptString("", -(-(-(-(-(-1284))))))},
       {decryptString("", -(-(-(-(-(-(-(-1363)))))))), decryptString("", -(-(-(-1844))))},
       {decryptString("", -(-(-(-(-(-(-(-304)))))))), decryptString("", -(-(-(-942))))},
       {decryptString("", -(-(-(-(-(-(-(-1654)))))))), decryptString("", -(-(-(-1713))))},
       {decryptString("", -(-1664)), decryptString("", -(-(-(-1894))))},
       {decryptString("", -(-(-(-403)))), decryptString("", -(-1835))},
       {decryptString("", -(-1381)), decryptString("", -(-(-(-(-(-1121))))))},
       {decryptString("", -(-(-(-1370)))), decryptString("", -(-1079))},
       {decryptString("", -(-(-(-1074)))), decryptString("", -(-1640))},
       {decryptString("", -(-119)), decryptString("", -(-(-(-(-(-627))))))},
       {decryptString("", -(-(-(-(-(-(-(-1018)))))))), decryptString("", -(-(-(-(-(-206))))))},
       {decryptString("", -(-1485)), decryptString("", -(-1289))},
       {decryptString("", -(-1633)), decryptString("", -(-(-(-1975))))},
       {decryptString("", -(-831)), decryptString("", -(-(-(-(-(-1152))))))},
       {decryptString("", -(-(-(-1015)))), decryptString("", -(-(-(-(-(-1460))))))},
       {decryptString("", -(-364)), decryptString("", -(-(-(-(-(-(-(-773))))))))},
       {decryptString("", -(-(-(-1322)))), decryptString("", -(-(-(-740))))}
      };
   }

    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs when it creates a
     * bundle class by name. It runs the guard check only after the base constructor.
     */
    public MessageBundle3() {
        // ListResourceBundle builds its lookup lazily, so constructing the bundle calls neither
        // getContents nor decryptString. Decoding waits until the first key is requested.
        super();
        // Never returns when the two guard values are the same.
        if (guardValue == expectedGuardValue) {
            // Only reached when guardValue equals expectedGuardValue, which maskA and maskB
            // prevent. Construction therefore normally completes right after super().
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
