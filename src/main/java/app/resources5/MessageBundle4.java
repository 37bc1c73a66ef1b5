/*
 * Supplies a ListResourceBundle whose key/value pairs are produced at lookup time by running each
 * stored string through a character-wise XOR with a per-entry key. getContents builds a fresh
 * two-column table by calling decode for every key and every value. decode mixes its key with the
 * hash of a method name read from the current thread's stack before applying the XOR. Six static
 * ints, copied from two computed constants, act as guards in the constructor, decode and
 * getContents; with the values they start with, none of the guard branches is taken.
 */
package app.resources5;

import java.util.ListResourceBundle;
import unnamed.GuardException;
import unnamed.GuardError;

public class MessageBundle4 extends ListResourceBundle {

    /**
     * 0x2C51 ^ 0xFFFF_E980 gives 0xFFFF_C5D1, which is -14895 as an int.
     */
    private static int firstXorValue = 0x2C51  ^ 0xFFFF_E980;

    /**
     * 0xFFFF_D3D8 ^ 0xFFFF_E980 clears the upper half and gives 0x3A58, or 14936, so with these
     * starting values the second constant is above the first.
     */
    private static int secondXorValue = 0xFFFF_D3D8 ^ 0xFFFF_E980;

    /**
     * Static initializers run in source order, so these six read the values already computed
     * above: guardLow, CHECK_LEFT and counter get -14895, while guardHigh, CHECK_RIGHT and
     * threshold get 14936, and no shown code writes any of them afterwards.
     */
    private static int guardLow = firstXorValue, guardHigh = secondXorValue, CHECK_LEFT = firstXorValue, CHECK_RIGHT = secondXorValue, counter = firstXorValue, threshold = secondXorValue;

    /**
     * Returns a string of the same length as encoded, with every char XORed against key once key
     * has been mixed with a method-name hash; because XOR is its own inverse, passing the output
     * through again with the same mixed key restores the input. A null encoded fails with
     * NullPointerException at encoded.length().
     */
    @SuppressWarnings("unused")
    private static String decode(String encoded, int key) {
        // guardLow and guardHigh are declared in another part of this class
        if (guardLow == guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        // The element at index 1 supplies the method name that feeds the key, so the output
        // depends on how the runtime lays out the stack and on method names; renaming a method in
        // that frame changes every decoded string.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StackTraceElement caller = stack[1];
        String fn;
        // A frame without a method name falls back to a fixed name, so hashCode below always has a
        // string to work on.
        if (caller.getMethodName() == null) {
            fn = "";
        } else {
            // This and the later guard checks repeat the same comparison; -14895 >= 14936 is
            // false, so each one passes without effect.
            if (guardLow >= guardHigh) {
                throw null;
            }
            fn = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // Mix the key with the hash of this method's own name
        key ^= fn.hashCode();
        // Holds one output char per input char; the cast in the XOR keeps only the low 16 bits of
        // the mixed key, so a mixed key of 0x10041 acts like 0x41 and turns 'a' (0x61) into a
        // space (0x20).
        char[] out = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The loop ends only here, once every index from 0 to length-1 has been filled.
            if (i >= encoded.length()) {
                return new String(out);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            out[i] = (char) (encoded.charAt(i) ^ key);
            i++;
        }
    }

    /**
     * Builds no table itself, because ListResourceBundle fills its lookup table later from
     * getContents. With CHECK_LEFT at -14895 and CHECK_RIGHT at 14936, the branch below is not
     * entered.
     */
    public MessageBundle4() {
        super();
        // When the two guard values match, the last caught exception is rethrown in an endless loop.
        if (CHECK_LEFT == CHECK_RIGHT) {
            GuardException e = null;
            while (true) {
                try {
                    throw e;
                } catch (final GuardException t) {
                    try {
                        throw t;
                    } catch (final GuardException t2) {
                        e = t2;
                    }
                }
            }
        }
    }

	/**
	 * Each call allocates a new table and runs decode again for both cells of every row, so the
	 * stack walk happens twice per row. ListResourceBundle loads the result into a HashMap, where
	 * a repeated key keeps the later value and a null key or value raises NullPointerException.
	 */
	@Override
	public Object[][] getContents()  {
		// Guard: aborts once the counter reaches its limit
		if (counter >= threshold) {
			// counter starts at -14895 and threshold at 14936, and no shown code changes either
			// one, so this block is not reached.
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
        // Rows are {key, value} pairs as ListResourceBundle expects; each cell passes its own
        // integer to decode, so swapping the two numbers within a row swaps which XOR key decodes
        // the lookup key and which decodes the value.
        return new Object[][] {
				{  decode("", 770), decode("", 1775) },
				{  decode("", 1821), decode("", 1319) },
				{  decode("", 1030), decode("", 1616) },
				{  decode("", 1249), decode("", 1283) },
				{  decode("", 1082), decode("", 1415) },
				{  decode("", 430), decode("", 863) },
				{  decode("", 306), decode("", 1804) },
				{  decode("", 2009), decode("", 1022) },
				{  decode("", 1200), decode("", 95) },
				{  decode("", 1610), decode("", 1803) },
				{  decode("", 516), decode("", 1492) },
				{  decode("", 1166), decode("", 618) },
				{  decode("", 638), decode("", 1948) },
				{  decode("", 242), decode("", 1315) },
				{  decode("", 938), decode("", 1487) },
				{  decode("", 869), decode("", 1535) },
				{  decode("", 896), decode("", 535) },
				{  decode("", 1754), decode("", 1179) },
				{  decode("", 37), decode("", 720) },
				{  decode("", 1554), decode("", 1690) },
				{  decode("", 179), decode("", 1427) },
				{  decode("", 1787), decode("", 960) },
				{  decode("", 330), decode("", 954) },
				{  decode("", 783), decode("", 1369) },
				{  decode("", 1816), decode("", 1742) },
				{  decode("", 2011), decode("", 1401) },
				{  decode("", 1163), decode("", 627) },
				{  decode("", 2001), decode("", 1493) },
				{  decode("", 697), decode("", 356) },
				{  decode("", 197), decode("", 1192) },
				{  decode("", 1977), decode("", 1402) },
				{  decode("", 585), decode("", 176) },
				{  decode("", 1098), decode("", 1232) },
				{  decode("", 862), decode("", 1879) },
				{  decode("", 917), decode("", 2010) },
				{  decode("", 1600), decode("", 46) },
				{  decode("", 520), decode("", 1763) },
				{  decode("", 316), decode("", 1075) },
				{  decode("", 928), decode("", 1885) },
				{  decode("", 1688), decode("", 533) },
				{  decode("", 1923), decode("", 1203) },
				{  decode("", 151), decode("", 1269) },
				{  decode("", 1033), decode("", 778) },
				{  decode("", 1680), decode("", 309) },
				{  decode("", 2006), decode("", 1790) },
				{  decode("", 2002), decode("", 1341) },
				{  decode("", 1742), decode("", 24) },
				{  decode("", 1911), decode("", 592) },
				{  decode("", 245), decode("", 396) },
				{  decode("", 26), decode("", 214) },
				{  decode("", 1352), decode("", 481) },
				{  decode("", 1767), decode("", 987) },
				{  decode("", 580), decode("", 833) },
				{  decode("", 1221), decode("", 1070) },
				{  decode("", 99), decode("", 1729) },
				{  decode("", 106), decode("", 212) },
				{  decode("", 789), decode("", 1194) },
				{  decode("", 163), decode("", 1915) },
				{  decode("", 1698), decode("", 932) },
				{  decode("", 918), decode("", 1875) },
				{  decode("", 1713), decode("", 1092) },
				{  decode("", 495), decode("", 303) },
				{  decode("", 1573), decode("", 676) },
				{  decode("", 1380), decode("", 66) },
				{  decode("", 692), decode("", 1505) },
				{  decode("", 1069), decode("", 317) },
				{  decode("", 1429), decode("", 178) },
				{  decode("", 219), decode("", 230) },
				{  decode("", 837), decode("", 1507) },
				{  decode("", 1715), decode("", 139) },
				{  decode("", 1564), decode("", 145) },
				{  decode("", 272), decode("", 316) },
				{  decode("", 1522), decode("", 1455) },
				{  decode("", 1851), decode("", 1951) },
				{  decode("", 1689), decode("", 1590) },
				{  decode("", 1688), decode("", 1733) },
				{  decode("", 286), decode("", 1779) },
				{  decode("", 582), decode("", 354) },
				{  decode("", 1473), decode("", 131) },
				{  decode("", 1242), decode("", 203) },
				{  decode("", 1613), decode("", 737) },
				{  decode("", 1961), decode("", 1256) },
				{  decode("", 1389), decode("", 296) },
				{  decode("", 200), decode("", 626) },
				{  decode("", 1509), decode("", 259) },
				{  decode("", 978), decode("", 1231) },
				{  decode("", 1889), decode("", 617) },
				{  decode("", 846), decode("", 1760) },
				{  decode("", 1494), decode("", 1918) },
				{  decode("", 50), decode("", 1924) },
				{  decode("", 178), decode("", 700) },
				{  decode("", 480), decode("", 1582) },
				{  decode("", 1569), decode("", 120) },
				{  decode("", 804), decode("", 1266) },
				{  decode("", 910), decode("", 336) },
				{  decode("", 1727), decode("", 1349) },
				{  decode("", 139), decode("", 1226) },
				{  decode("", 1843), decode("", 1715) },
				{  decode("", 638), decode("", 1128) },
				{  decode("", 219), decode("", 883) },
				{  decode("", 1089), decode("", 143) },
				{  decode("", 1670), decode("", 829) },
				{  decode("", 1126), decode("", 270) },
				{  decode("", 1104), decode("", 716) },
				{  decode("", 364), decode("", 1563) },
				{  decode("", 518), decode("", 711) },
				{  decode("", 594), decode("", 225) },
				{  decode("", 1284), decode("", 1554) },
				{  decode("", 334), decode("", 1670) },
				{  decode("", 1692), decode("", 1466) },
				{  decode("", 1961), decode("", 600) },
				{  decode("", 997), decode("", 550) },
				{  decode("", 897), decode("", 519) },
				{  decode("", 1374), decode("", 770) },
				{  decode("", 1236), decode("", 461) },
				{  decode("", 214), decode("", 109) },
				{  decode("", 1590), decode("", 1994) },
				{  decode("", 1538), decode("", 1923) },
				{  decode("", 1366), decode("", 1428) },
				{  decode("", 10), decode("", 397) },
				{  decode("", 1930), decode("", 1314) },
				{  decode("", 648), decode("", 980) },
				{  decode("", 716), decode("", 330) },
				{  decode("", 1790), decode("", 630) },
				{  decode("", 360), decode("", 584) },
				{  decode("", 1515), decode("", 928) },
				{  decode("", 445), decode("", 262) },
				{  decode("", 722), decode("", 497) },
				{  decode("", 1485), decode("", 1948) },
				{  decode("", 1799), decode("", 440) },
				{  decode("", 1666), decode("", 1916) },
				{  decode("", 1583), decode("", 645) },
				{  decode("", 550), decode("", 1607) },
				{  decode("", 163), decode("", 99) },
				{  decode("", 13), decode("", 1622) },
				{  decode("", 993), decode("", 1406) },
				{  decode("", 1186), decode("", 1992) },
				{  decode("", 2023), decode("", 463) },
				{  decode("", 1324), decode("", 1514) },
				{  decode("", 1484), decode("", 404) },
				{  decode("", 1397), decode("", 828) },
				{  decode("", 1261), decode("", 614) },
				{  decode("", 1086), decode("", 1975) },
				{  decode("", 1753), decode("", 1867) },
				{  decode("", 1121), decode("", 1884) },
				{  decode("", 2018), decode("", 770) },
				{  decode("", 1476), decode("", 1624) },
				{  decode("", 2017), decode("", 710) },
				{  decode("", 1110), decode("", 1364) },
				{  decode("", 1661), decode("", 218) },
				{  decode("", 288), decode("", 1520) },
				{  decode("", 807), decode("", 699) },
				{  decode("", 1298), decode("", 1327) },
				{  decode("", 277), decode("", 1348) },
				{  decode("", 1839), decode("", 1637) },
				{  decode("", 1321), decode("", 51) },
				{  decode("", 1727), decode("", 284) },
				{  decode("", 1725), decode("", 849) },
				{  decode("", 1409), decode("", 735) },
				{  decode("", 1838), decode("", 23) },
				{  decode("", 291), decode("", 645) },
				{  decode("", 618), decode("", 124) },
				{  decode("", 1166), decode("", 614) }
        };
    }
}
