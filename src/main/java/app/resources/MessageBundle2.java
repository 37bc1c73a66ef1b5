/*
 * Supplies a fixed table of key/value pairs to Java's resource bundle lookup, with every key and
 * value produced at call time by decryptString from an encoded literal and an integer seed. Four
 * static guard fields, all copied from keyA and keyB, decide whether the constructor, getContents
 * and decryptString run their real path or enter a loop that never returns. With the values the
 * initialisers give, each guard test fails and the real path runs. The bundle machinery creates
 * the instance through its public no-argument constructor and then asks getContents for the pairs,
 * so the constructor's guard is met first.
 */
package app.resources;

import java.util.ListResourceBundle;
import unnamed.GuardThrowable;
import unnamed.GuardException;
import unnamed.Flags;

/**
 * Declared final, so no subclass can override getContents. ListResourceBundle calls getContents
 * when it first needs its lookup map and keeps that map, so the decoding below runs once per
 * instance rather than on every key lookup.
 */
public final class MessageBundle2 extends ListResourceBundle {

    /**
     * keyA evaluates to 0xFFFFCD0F, which as a signed int is -13041. The two 0xFFFF high halves
     * cancel, and 0x6420 ^ 0xA92F gives 0xCD0F in the low half.
     */
    private static int keyA = 0x6420
            ^ 0xFFFFA92F;

    /**
     * keyB works out to 8886 (0x22B6). The high halves cancel again, leaving 0x8B99 ^ 0xA92F. That
     * makes it greater than keyA, and every guard below relies on this ordering.
     */
    private static int keyB = 0xFFFF8B99
            ^ 0xFFFFA92F;

    /**
     * Static initialisers run in textual order, so keyA and keyB are already set when these four
     * copies are taken. Moving this line above them would copy zeros, which makes guardLow >=
     * guardHigh true and sends decryptString into a throw null. The fields are private and not
     * reassigned in this class, so guardValue (-13041) stays below guardLimit (8886), and guardLow
     * stays below guardHigh.
     */
    private static int guardValue = keyA, guardLimit = keyB, guardLow = keyA, guardHigh = keyB;

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
     * classes by reflection through such a constructor.
     */
    public MessageBundle2() {
        // With guardValue -13041 and guardLimit 8886 this test is false, so construction returns
        // at once without doing anything.
        if (guardValue > guardLimit) {
            // Never completes normally once the guard holds.
            GuardThrowable pending = null;

            // pending starts as null, so the first throw pending throws null, and the language
            // turns that into a NullPointerException instead of a GuardThrowable.
            while(true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    // The inner try rethrows the same object it just caught, so the two nested
                    // catches only hand one object back and forth and never change it.
                    try {
                        throw caught;
                    } catch (GuardThrowable inner) {
                        // Storing the caught object back into pending means each later pass
                        // rethrows that same object. The loop has no exit except an exception that
                        // neither catch matches.
                        pending = inner;
                    }
                }
            }
        }
    }

    /**
     * ListResourceBundle expects each row to be a two-element {key, value} pair with a String key.
     * A null key or value makes the bundle fail when it builds its lookup map from this array.
     */
    @Override
    protected final Object[][] getContents() {
        // If guardValue exceeds guardLimit this block keeps throwing and never returns.
        if (guardValue > guardLimit) {
            // Same guard shape as the constructor, using GuardException in place of
            // GuardThrowable. It is false for the initialised values, so control falls through to
            // the table.
            GuardException pending = null;
            while (true) {
                try {
                    // As in the constructor, the first throw here is a throw of null, because
                    // pending has not yet held a caught object.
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
        // Each row is built by two decryptString calls, key first and value second, and the whole
        // array is rebuilt on every call to getContents. An even number of unary minuses leaves a
        // literal unchanged, so -(-(-(-1648))) is simply 1648. If two rows decode to the same key,
        // the bundle's map keeps the later value.
        return new Object[][]{
                {decryptString("", -(-(-(-(-(-(-(-868)))))))), decryptString("", -(-(-(-(-(-(-(-1492))))))))},
                {decryptString("", -(-(-(-(-(-(-(-973)))))))), decryptString("", -(-(-(-1648))))},
                {decryptString("", -(-1057)), decryptString("", -(-(-(-(-(-(-(-1319))))))))},
                {decryptString("", -(-1613)), decryptString("", -(-(-(-(-(-(-(-1209))))))))},
                {decryptString("", -(-236)), decryptString("", -(-(-(-(-(-(-(-1198))))))))},
                {decryptString("", -(-(-(-(-(-(-(-66)))))))), decryptString("", -(-79))},
                {decryptString("", -(-(-(-(-(-1517)))))), decryptString("", -(-(-(-1810))))},
                {decryptString("", -(-(-(-(-(-730)))))), decryptString("", -(-(-(-(-(-735))))))},
                {decryptString("", -(-1848)), decryptString("", -(-(-(-(-(-(-(-232))))))))},
                {decryptString("", -(-(-(-(-(-(-(-28)))))))), decryptString("", -(-(-(-1498))))},
                {decryptString("", -(-(-(-(-(-(-(-1841)))))))), decryptString("", -(-(-(-537))))},
                {decryptString("", -(-1544)), decryptString("", -(-1240))},
                {decryptString("", -(-(-(-(-(-1747)))))), decryptString("", -(-(-(-(-(-(-(-168))))))))},
                {decryptString("", -(-(-(-(-(-11)))))), decryptString("", -(-(-(-849))))},
                {decryptString("", -(-(-(-(-(-465)))))), decryptString("", -(-(-(-(-(-(-(-1624))))))))},
                {decryptString("", -(-1087)), decryptString("", -(-53))},
                {decryptString("", -(-(-(-1509)))), decryptString("", -(-(-(-(-(-(-(-738))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1536)))))))), decryptString("", -(-161))},
                {decryptString("", -(-(-(-(-(-(-(-246)))))))), decryptString("", -(-(-(-(-(-(-(-1657))))))))},
                {decryptString("", -(-(-(-617)))), decryptString("", -(-2043))},
                {decryptString("", -(-(-(-(-(-(-(-143)))))))), decryptString("", -(-1258))},
                {decryptString("", -(-(-(-(-(-(-(-461)))))))), decryptString("", -(-(-(-(-(-1380))))))},
                {decryptString("", -(-(-(-(-(-1338)))))), decryptString("", -(-(-(-(-(-(-(-531))))))))},
                {decryptString("", -(-(-(-522)))), decryptString("", -(-873))},
                {decryptString("", -(-1219)), decryptString("", -(-(-(-798))))},
                {decryptString("", -(-(-(-(-(-(-(-945)))))))), decryptString("", -(-(-(-(-(-909))))))},
                {decryptString("", -(-(-(-(-(-(-(-687)))))))), decryptString("", -(-(-(-(-(-(-(-1698))))))))},
                {decryptString("", -(-(-(-(-(-1057)))))), decryptString("", -(-(-(-(-(-1932))))))},
                {decryptString("", -(-(-(-1325)))), decryptString("", -(-(-(-(-(-(-(-1039))))))))},
                {decryptString("", -(-(-(-1481)))), decryptString("", -(-(-(-344))))},
                {decryptString("", -(-(-(-77)))), decryptString("", -(-(-(-(-(-804))))))},
                {decryptString("", -(-(-(-(-(-1653)))))), decryptString("", -(-(-(-(-(-(-(-585))))))))},
                {decryptString("", -(-(-(-1876)))), decryptString("", -(-1959))},
                {decryptString("", -(-1096)), decryptString("", -(-(-(-956))))},
                {decryptString("", -(-994)), decryptString("", -(-(-(-1080))))},
                {decryptString("", -(-(-(-(-(-(-(-1240)))))))), decryptString("", -(-(-(-122))))},
                {decryptString("", -(-706)), decryptString("", -(-(-(-595))))},
                {decryptString("", -(-2016)), decryptString("", -(-1971))},
                {decryptString("", -(-1080)), decryptString("", -(-(-(-(-(-280))))))},
                {decryptString("", -(-(-(-(-(-1800)))))), decryptString("", -(-(-(-1326))))},
                {decryptString("", -(-(-(-(-(-40)))))), decryptString("", -(-929))},
                {decryptString("", -(-(-(-(-(-(-(-471)))))))), decryptString("", -(-(-(-(-(-1591))))))},
                {decryptString("", -(-(-(-(-(-(-(-1259)))))))), decryptString("", -(-(-(-(-(-343))))))},
                {decryptString("", -(-(-(-(-(-(-(-1897)))))))), decryptString("", -(-(-(-(-(-(-(-196))))))))},
                {decryptString("", -(-100)), decryptString("", -(-(-(-(-(-(-(-1201))))))))},
                {decryptString("", -(-2021)), decryptString("", -(-(-(-(-(-1133))))))},
                {decryptString("", -(-1424)), decryptString("", -(-1979))},
                {decryptString("", -(-1789)), decryptString("", -(-(-(-1855))))},
                {decryptString("", -(-(-(-1636)))), decryptString("", -(-(-(-(-(-(-(-1415))))))))},
                {decryptString("", -(-(-(-1017)))), decryptString("", -(-(-(-(-(-(-(-1796))))))))},
                {decryptString("", -(-(-(-1840)))), decryptString("", -(-(-(-1770))))},
                {decryptString("", -(-(-(-1917)))), decryptString("", -(-(-(-50))))},
                {decryptString("", -(-(-(-(-(-913)))))), decryptString("", -(-29))},
                {decryptString("", -(-(-(-(-(-(-(-591)))))))), decryptString("", -(-(-(-(-(-621))))))},
                {decryptString("", -(-(-(-275)))), decryptString("", -(-(-(-(-(-(-(-1215))))))))},
                {decryptString("", -(-(-(-1742)))), decryptString("", -(-1540))},
                {decryptString("", -(-1989)), decryptString("", -(-(-(-(-(-(-(-1604))))))))},
                {decryptString("", -(-(-(-(-(-917)))))), decryptString("", -(-1412))},
                {decryptString("", -(-(-(-(-(-174)))))), decryptString("", -(-(-(-1485))))},
                {decryptString("", -(-982)), decryptString("", -(-(-(-(-(-(-(-211))))))))},
                {decryptString("", -(-(-(-(-(-1294)))))), decryptString("", -(-(-(-(-(-(-(-1075))))))))},
                {decryptString("", -(-(-(-1546)))), decryptString("", -(-(-(-436))))},
                {decryptString("", -(-(-(-711)))), decryptString("", -(-(-(-(-(-505))))))},
                {decryptString("", -(-(-(-(-(-(-(-1853)))))))), decryptString("", -(-1611))},
                {decryptString("", -(-(-(-(-(-(-(-513)))))))), decryptString("", -(-(-(-(-(-1365))))))},
                {decryptString("", -(-(-(-(-(-1358)))))), decryptString("", -(-141))},
                {decryptString("", -(-(-(-(-(-452)))))), decryptString("", -(-(-(-466))))},
                {decryptString("", -(-381)), decryptString("", -(-743))},
                {decryptString("", -(-(-(-1344)))), decryptString("", -(-(-(-(-(-(-(-558))))))))},
                {decryptString("", -(-(-(-1670)))), decryptString("", -(-1432))},
                {decryptString("", -(-(-(-(-(-1560)))))), decryptString("", -(-(-(-955))))},
                {decryptString("", -(-(-(-1698)))), decryptString("", -(-(-(-893))))},
                {decryptString("", -(-(-(-757)))), decryptString("", -(-(-(-(-(-988))))))},
                {decryptString("", -(-(-(-(-(-(-(-494)))))))), decryptString("", -(-(-(-(-(-(-(-1936))))))))},
                {decryptString("", -(-(-(-(-(-1383)))))), decryptString("", -(-2014))},
                {decryptString("", -(-(-(-(-(-(-(-1443)))))))), decryptString("", -(-(-(-(-(-(-(-77))))))))},
                {decryptString("", -(-1269)), decryptString("", -(-(-(-297))))},
                {decryptString("", -(-(-(-413)))), decryptString("", -(-(-(-(-(-(-(-1586))))))))},
                {decryptString("", -(-117)), decryptString("", -(-498))},
                {decryptString("", -(-(-(-(-(-(-(-1864)))))))), decryptString("", -(-(-(-(-(-(-(-1969))))))))},
                {decryptString("", -(-(-(-(-(-1231)))))), decryptString("", -(-958))},
                {decryptString("", -(-(-(-(-(-(-(-773)))))))), decryptString("", -(-(-(-(-(-(-(-36))))))))},
                {decryptString("", -(-1531)), decryptString("", -(-(-(-(-(-(-(-1349))))))))},
                {decryptString("", -(-(-(-(-(-1427)))))), decryptString("", -(-(-(-(-(-(-(-341))))))))},
                {decryptString("", -(-(-(-459)))), decryptString("", -(-(-(-(-(-96))))))},
                {decryptString("", -(-(-(-1616)))), decryptString("", -(-(-(-640))))},
                {decryptString("", -(-1723)), decryptString("", -(-(-(-(-(-1528))))))},
                {decryptString("", -(-1999)), decryptString("", -(-(-(-(-(-(-(-1206))))))))},
                {decryptString("", -(-(-(-(-(-828)))))), decryptString("", -(-1901))},
                {decryptString("", -(-1773)), decryptString("", -(-584))},
                {decryptString("", -(-1808)), decryptString("", -(-1360))},
                {decryptString("", -(-(-(-(-(-(-(-757)))))))), decryptString("", -(-(-(-(-(-1221))))))},
                {decryptString("", -(-(-(-(-(-1951)))))), decryptString("", -(-1918))},
                {decryptString("", -(-(-(-(-(-722)))))), decryptString("", -(-(-(-(-(-(-(-506))))))))},
                {decryptString("", -(-(-(-(-(-(-(-271)))))))), decryptString("", -(-1882))},
                {decryptString("", -(-(-(-(-(-(-(-1442)))))))), decryptString("", -(-(-(-(-(-1868))))))},
                {decryptString("", -(-(-(-(-(-(-(-1506)))))))), decryptString("", -(-1525))},
                {decryptString("", -(-(-(-(-(-(-(-680)))))))), decryptString("", -(-(-(-(-(-1764))))))},
                {decryptString("", -(-(-(-(-(-1161)))))), decryptString("", -(-989))},
                {decryptString("", -(-875)), decryptString("", -(-(-(-(-(-1415))))))},
                {decryptString("", -(-(-(-(-(-(-(-1390)))))))), decryptString("", -(-(-(-23))))},
                {decryptString("", -(-(-(-(-(-(-(-146)))))))), decryptString("", -(-40))},
                {decryptString("", -(-(-(-1831)))), decryptString("", -(-731))},
                {decryptString("", -(-(-(-(-(-(-(-554)))))))), decryptString("", -(-91))},
                {decryptString("", -(-(-(-(-(-(-(-2022)))))))), decryptString("", -(-(-(-(-(-(-(-643))))))))},
                {decryptString("", -(-(-(-(-(-(-(-407)))))))), decryptString("", -(-(-(-1104))))},
                {decryptString("", -(-(-(-(-(-1477)))))), decryptString("", -(-1390))},
                {decryptString("", -(-1046)), decryptString("", -(-(-(-(-(-337))))))},
                {decryptString("", -(-(-(-1206)))), decryptString("", -(-(-(-(-(-1903))))))},
                {decryptString("", -(-(-(-(-(-(-(-1708)))))))), decryptString("", -(-(-(-1201))))},
                {decryptString("", -(-408)), decryptString("", -(-(-(-(-(-2046))))))},
                {decryptString("", -(-(-(-672)))), decryptString("", -(-(-(-(-(-(-(-1626))))))))},
                {decryptString("", -(-(-(-894)))), decryptString("", -(-(-(-(-(-(-(-344))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1796)))))))), decryptString("", -(-(-(-(-(-610))))))},
                {decryptString("", -(-(-(-(-(-(-(-449)))))))), decryptString("", -(-(-(-(-(-904))))))},
                {decryptString("", -(-1233)), decryptString("", -(-(-(-(-(-595))))))},
                {decryptString("", -(-(-(-(-(-117)))))), decryptString("", -(-(-(-(-(-(-(-1329))))))))},
                {decryptString("", -(-(-(-1896)))), decryptString("", -(-(-(-(-(-1188))))))},
                {decryptString("", -(-(-(-(-(-(-(-801)))))))), decryptString("", -(-494))},
                {decryptString("", -(-(-(-(-(-758)))))), decryptString("", -(-448))},
                {decryptString("", -(-(-(-(-(-1799)))))), decryptString("", -(-(-(-(-(-(-(-593))))))))},
                {decryptString("", -(-(-(-(-(-(-(-2008)))))))), decryptString("", -(-1490))},
                {decryptString("", -(-(-(-459)))), decryptString("", -(-2012))},
                {decryptString("", -(-1476)), decryptString("", -(-11))},
                {decryptString("", -(-(-(-(-(-(-(-1552)))))))), decryptString("", -(-(-(-(-(-(-(-1208))))))))},
                {decryptString("", -(-(-(-(-(-1537)))))), decryptString("", -(-(-(-(-(-(-(-762))))))))},
                {decryptString("", -(-1717)), decryptString("", -(-(-(-(-(-(-(-312))))))))},
                {decryptString("", -(-(-(-(-(-445)))))), decryptString("", -(-(-(-(-(-662))))))},
                {decryptString("", -(-(-(-1279)))), decryptString("", -(-1865))},
                {decryptString("", -(-476)), decryptString("", -(-(-(-(-(-(-(-257))))))))},
                {decryptString("", -(-(-(-720)))), decryptString("", -(-(-(-(-(-(-(-1352))))))))},
                {decryptString("", -(-(-(-(-(-1642)))))), decryptString("", -(-(-(-1307))))},
                {decryptString("", -(-980)), decryptString("", -(-(-(-(-(-352))))))},
                {decryptString("", -(-(-(-(-(-(-(-1270)))))))), decryptString("", -(-(-(-(-(-(-(-969))))))))},
                {decryptString("", -(-(-(-1540)))), decryptString("", -(-(-(-1455))))},
                {decryptString("", -(-(-(-(-(-103)))))), decryptString("", -(-(-(-(-(-(-(-1121))))))))},
                {decryptString("", -(-(-(-(-(-(-(-219)))))))), decryptString("", -(-19))},
                {decryptString("", -(-(-(-1699)))), decryptString("", -(-(-(-(-(-(-(-980))))))))},
                {decryptString("", -(-(-(-509)))), decryptString("", -(-(-(-1199))))},
                {decryptString("", -(-963)), decryptString("", -(-489))},
                {decryptString("", -(-1159)), decryptString("", -(-(-(-604))))},
                {decryptString("", -(-(-(-(-(-(-(-1211)))))))), decryptString("", -(-(-(-329))))},
                {decryptString("", -(-(-(-394)))), decryptString("", -(-(-(-1598))))},
                {decryptString("", -(-(-(-(-(-1949)))))), decryptString("", -(-(-(-(-(-(-(-1971))))))))},
                {decryptString("", -(-33)), decryptString("", -(-(-(-(-(-(-(-1980))))))))},
                {decryptString("", -(-(-(-(-(-1510)))))), decryptString("", -(-1885))},
                {decryptString("", -(-1217)), decryptString("", -(-1195))},
                {decryptString("", -(-145)), decryptString("", -(-(-(-612))))},
                {decryptString("", -(-(-(-(-(-183)))))), decryptString("", -(-392))},
                {decryptString("", -(-2024)), decryptString("", -(-(-(-(-(-(-(-1986))))))))},
                {decryptString("", -(-533)), decryptString("", -(-(-(-121))))},
                {decryptString("", -(-(-(-(-(-(-(-1617)))))))), decryptString("", -(-(-(-(-(-(-(-1530))))))))},
                {decryptString("", -(-(-(-990)))), decryptString("", -(-(-(-71))))},
                {decryptString("", -(-(-(-1894)))), decryptString("", -(-(-(-(-(-(-(-1706))))))))},
                {decryptString("", -(-32)), decryptString("", -(-(-(-1537))))},
                {decryptString("", -(-(-(-(-(-(-(-309)))))))), decryptString("", -(-(-(-(-(-(-(-301))))))))},
                {decryptString("", -(-(-(-633)))), decryptString("", -(-(-(-1128))))},
                {decryptString("", -(-(-(-(-(-351)))))), decryptString("", -(-(-(-(-(-1763))))))},
                {decryptString("", -(-66)), decryptString("", -(-(-(-(-(-691))))))},
                {decryptString("", -(-(-(-(-(-405)))))), decryptString("", -(-(-(-(-(-334))))))},
                {decryptString("", -(-(-(-(-(-528)))))), decryptString("", -(-982))},
                {decryptString("", -(-2036)), decryptString("", -(-(-(-(-(-(-(-1027))))))))},
                {decryptString("", -(-(-(-(-(-(-(-417)))))))), decryptString("", -(-(-(-(-(-(-(-1436))))))))},
                {decryptString("", -(-(-(-(-(-1474)))))), decryptString("", -(-(-(-(-(-(-(-810))))))))},
                {decryptString("", -(-(-(-594)))), decryptString("", -(-(-(-(-(-607))))))},
                {decryptString("", -(-753)), decryptString("", -(-1371))},
                {decryptString("", -(-(-(-199)))), decryptString("", -(-(-(-(-(-1568))))))},
                {decryptString("", -(-(-(-(-(-(-(-1417)))))))), decryptString("", -(-1487))},
                {decryptString("", -(-(-(-380)))), decryptString("", -(-(-(-1263))))},
                {decryptString("", -(-(-(-1547)))), decryptString("", -(-(-(-735))))},
                {decryptString("", -(-640)), decryptString("", -(-(-(-808))))},
                {decryptString("", -(-(-(-(-(-(-(-1664)))))))), decryptString("", -(-(-(-(-(-(-(-476))))))))},
                {decryptString("", -(-(-(-(-(-1905)))))), decryptString("", -(-(-(-(-(-792))))))},
                {decryptString("", -(-(-(-1080)))), decryptString("", -(-1451))},
                {decryptString("", -(-(-(-(-(-1825)))))), decryptString("", -(-(-(-(-(-403))))))},
                {decryptString("", -(-(-(-1663)))), decryptString("", -(-(-(-(-(-220))))))},
                {decryptString("", -(-(-(-(-(-(-(-24)))))))), decryptString("", -(-1283))},
                {decryptString("", -(-1611)), decryptString("", -(-(-(-534))))},
                {decryptString("", -(-(-(-(-(-(-(-235)))))))), decryptString("", -(-(-(-(-(-1816))))))},
                {decryptString("", -(-1977)), decryptString("", -(-(-(-(-(-(-(-497))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1418)))))))), decryptString("", -(-127))},
                {decryptString("", -(-(-(-270)))), decryptString("", -(-(-(-1553))))},
                {decryptString("", -(-(-(-(-(-(-(-1127)))))))), decryptString("", -(-(-(-(-(-688))))))},
                {decryptString("", -(-(-(-(-(-(-(-874)))))))), decryptString("", -(-(-(-1476))))},
                {decryptString("", -(-(-(-393)))), decryptString("", -(-(-(-(-(-(-(-1528))))))))},
                {decryptString("", -(-(-(-(-(-(-(-1447)))))))), decryptString("", -(-(-(-(-(-1255))))))},
                {decryptString("", -(-(-(-(-(-(-(-136)))))))), decryptString("", -(-(-(-439))))},
                {decryptString("", -(-(-(-895)))), decryptString("", -(-(-(-274))))},
                {decryptString("", -(-82)), decryptString("", -(-(-(-(-(-359))))))}};
    }

	/**
	 * Turns an encoded string back into text by XOR-ing each character with one key, which is
	 * derived from xor and the name of this method. It returns a new string of the same length as
	 * str. XOR with the same key is its own inverse, so this one operation both encodes and
	 * decodes.
	 */
	private static String decryptString(String str, int xor) {
		// Never true: guardLow is always below guardHigh
		if (guardLow > guardHigh) {
			// Same looping pattern as above, this time testing guardLow > guardHigh. Since -13041
			// > 8886 is false, the block is skipped.
			Flags pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Flags caught) {
					try {
						throw caught;
					} catch (Flags rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Get the name of this method and mix its hash code into the key
		StackTraceElement ste = Thread.currentThread().getStackTrace()[1];
		String stackVar;
		// A missing method name falls back to the empty string, so the hashCode call below always
		// has a non-null string to work on.
		if (ste.getMethodName() == null) {
			stackVar = "";
		} else {
			// Each guardLow >= guardHigh check repeats one comparison. With -13041 and 8886 it is
			// false, so none of these throw null statements runs; if it were true, each would
			// raise a NullPointerException.
			if (guardLow >= guardHigh) {
				throw null;
			}
			stackVar = ste.getMethodName();
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		// Index 1 of the current thread's stack trace is taken as this method's own frame, so the
		// key depends on the name the runtime reports there. Renaming decryptString, or running
		// where the frames differ, would alter varByte and every decoded string. Example with
		// made-up numbers: seed 868 (0x364) XOR a hash of 0x100 gives 0x264.
		int varByte = xor ^ stackVar.hashCode();

		// Decrypt the string by xor-ing every character with the key
		char[] dec = new char[str.length()];
		// The loop has no condition of its own. The only normal exit is the x >= str.length() test
		// inside, which returns on the first pass when str has length zero.
		for (int x = 0; ; x++) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			if (x >= str.length()) {
				// dec is filled in index order before this test succeeds, so every slot from 0 to
				// str.length() - 1 has been written when the string is built.
				return new String(dec);
			}
			if (guardLow >= guardHigh) {
				throw null;
			}
			// The char widens to int for the XOR, and the cast keeps only the low 16 bits, so only
			// the low 16 bits of varByte matter. For example, with key 0x264, 'A' (0x41) becomes
			// 0x225, and XOR-ing 0x225 with 0x264 again gives back 0x41.
			dec[x] = (char) (str.charAt(x) ^ varByte);
		}
	}
}
