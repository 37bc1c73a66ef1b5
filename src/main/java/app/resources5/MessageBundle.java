package app.resources5;

import java.util.ListResourceBundle;
import unnamed.LoopSignal;
import unnamed.GuardException;
import unnamed.ControlThrowable;

/**
 * Resource bundle whose key/value table is built by getContents, with every string produced at run
 * time by decodeString from an encoded text and an integer seed. Static guard fields steer three
 * guarded branches, and with the initial values set here none of those branches is taken.
 */
public class MessageBundle extends ListResourceBundle {

	/**
	 * XOR of two constants: 0x2387 ^ 0xffff8d75 sets the high 16 bits and gives 0xffffaef2, a
	 * negative int (-20750).
	 */
	private static int FIRST_KEY = 0x2387^0xffff8d75;

	/**
	 * 0xfffff029 ^ 0xffff8d75 clears the high 16 bits and gives 0x7d5c (32092), a positive int, so
	 * SECOND_KEY is greater than FIRST_KEY.
	 */
	private static int SECOND_KEY = 0xfffff029^0xffff8d75;

	/**
	 * Each guard holds one of the two keys: guardValue and lowerGuard take the negative one, while
	 * guardLimit, guardExpected and upperGuard take the positive one. The fields are not final,
	 * but no code shown here writes them, so every guard comparison in this class resolves the
	 * same way on each call.
	 */
	private static int guardValue = FIRST_KEY, guardLimit = SECOND_KEY, guardExpected = SECOND_KEY, lowerGuard = FIRST_KEY, upperGuard = SECOND_KEY;

    /**
     * Builds the bundle through the ListResourceBundle constructor; because guardValue is below
     * guardLimit, the guarded block is skipped and construction returns normally.
     */
    public MessageBundle() {
        super();
        // Never returns once the guard holds: the signal is rethrown forever.
        if (guardValue > guardLimit) {
            LoopSignal signal = null;

            // The loop has no exit condition, so the only way out is an exception that the
            // LoopSignal handlers do not catch.
            while (true) {

                try {
                    throw signal;
                } catch (LoopSignal ex1) {

                    try {
                        throw ex1;
                    } catch (LoopSignal ex2) {
                        signal = ex2;
                    }
                }
            }
        }

    }

/**
 * ListResourceBundle calls this to fill its lookup table when a key is first requested, and each
 * row is a {key, value} pair. Both halves of every row come from decodeString, so the work is
 * redone on each invocation. Rows that reuse a key seed (22, 384 and 1400 each appear twice as
 * keys) decode to equal keys, and the bundle's map keeps the value from the later row.
 */
@Override
public Object[][] getContents() {
	// Endless rethrow loop, entered only when the two guard values match
	if (guardValue == guardExpected) {
		// guardValue (negative) and guardExpected (positive) differ, so this block is skipped and
		// control goes straight to building the array.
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
	// Each key and value is decoded from its numeric index
	return new Object[][] {
	    { decodeString("", 1894), decodeString("", 1250) },
	    { decodeString("", 2008), decodeString("", 866) },
	    { decodeString("", 569), decodeString("", 418) },
	    { decodeString("", 1445), decodeString("", 405) },
	    { decodeString("", 1562), decodeString("", 862) },
	    { decodeString("", 1245), decodeString("", 669) },
	    { decodeString("", 1158), decodeString("", 792) },
	    { decodeString("", 577), decodeString("", 1105) },
	    { decodeString("", 1295), decodeString("", 446) },
	    { decodeString("", 277), decodeString("", 606) },
	    { decodeString("", 652), decodeString("", 418) },
	    { decodeString("", 22), decodeString("", 688) },
	    { decodeString("", 1289), decodeString("", 1758) },
	    { decodeString("", 2003), decodeString("", 412) },
	    { decodeString("", 844), decodeString("", 1157) },
	    { decodeString("", 1092), decodeString("", 1143) },
	    { decodeString("", 772), decodeString("", 1780) },
	    { decodeString("", 1276), decodeString("", 1064) },
	    { decodeString("", 743), decodeString("", 1638) },
	    { decodeString("", 223), decodeString("", 1721) },
	    { decodeString("", 719), decodeString("", 535) },
	    { decodeString("", 1040), decodeString("", 1459) },
	    { decodeString("", 857), decodeString("", 495) },
	    { decodeString("", 58), decodeString("", 159) },
	    { decodeString("", 44), decodeString("", 1744) },
	    { decodeString("", 24), decodeString("", 58) },
	    { decodeString("", 1713), decodeString("", 1987) },
	    { decodeString("", 1908), decodeString("", 1881) },
	    { decodeString("", 292), decodeString("", 1740) },
	    { decodeString("", 425), decodeString("", 1258) },
	    { decodeString("", 1030), decodeString("", 1062) },
	    { decodeString("", 517), decodeString("", 499) },
	    { decodeString("", 1941), decodeString("", 177) },
	    { decodeString("", 22), decodeString("", 821) },
	    { decodeString("", 762), decodeString("", 1119) },
	    { decodeString("", 1832), decodeString("", 1377) },
	    { decodeString("", 774), decodeString("", 1677) },
	    { decodeString("", 105), decodeString("", 372) },
	    { decodeString("", 1170), decodeString("", 415) },
	    { decodeString("", 673), decodeString("", 2013) },
	    { decodeString("", 1400), decodeString("", 651) },
	    { decodeString("", 297), decodeString("", 291) },
	    { decodeString("", 1898), decodeString("", 103) },
	    { decodeString("", 959), decodeString("", 1876) },
	    { decodeString("", 1526), decodeString("", 39) },
	    { decodeString("", 1491), decodeString("", 1969) },
	    { decodeString("", 259), decodeString("", 1102) },
	    { decodeString("", 449), decodeString("", 966) },
	    { decodeString("", 397), decodeString("", 1445) },
	    { decodeString("", 468), decodeString("", 1781) },
	    { decodeString("", 384), decodeString("", 721) },
	    { decodeString("", 1843), decodeString("", 1971) },
	    { decodeString("", 1027), decodeString("", 1814) },
	    { decodeString("", 979), decodeString("", 1523) },
	    { decodeString("", 1011), decodeString("", 1698) },
	    { decodeString("", 82), decodeString("", 447) },
	    { decodeString("", 1497), decodeString("", 1268) },
	    { decodeString("", 1803), decodeString("", 509) },
	    { decodeString("", 1403), decodeString("", 1426) },
	    { decodeString("", 378), decodeString("", 798) },
	    { decodeString("", 84), decodeString("", 258) },
	    { decodeString("", 1805), decodeString("", 883) },
	    { decodeString("", 16), decodeString("", 1159) },
	    { decodeString("", 1101), decodeString("", 586) },
	    { decodeString("", 1430), decodeString("", 1517) },
	    { decodeString("", 113), decodeString("", 525) },
	    { decodeString("", 227), decodeString("", 1568) },
	    { decodeString("", 422), decodeString("", 201) },
	    { decodeString("", 1929), decodeString("", 862) },
	    { decodeString("", 1292), decodeString("", 1356) },
	    { decodeString("", 1281), decodeString("", 1117) },
	    { decodeString("", 824), decodeString("", 952) },
	    { decodeString("", 123), decodeString("", 1014) },
	    { decodeString("", 34), decodeString("", 349) },
	    { decodeString("", 776), decodeString("", 672) },
	    { decodeString("", 1210), decodeString("", 956) },
	    { decodeString("", 1529), decodeString("", 449) },
	    { decodeString("", 68), decodeString("", 2006) },
	    { decodeString("", 1471), decodeString("", 399) },
	    { decodeString("", 1861), decodeString("", 2011) },
	    { decodeString("", 919), decodeString("", 1381) },
	    { decodeString("", 449), decodeString("", 583) },
	    { decodeString("", 1064), decodeString("", 224) },
	    { decodeString("", 1067), decodeString("", 888) },
	    { decodeString("", 1604), decodeString("", 497) },
	    { decodeString("", 1952), decodeString("", 1491) },
	    { decodeString("", 1272), decodeString("", 1780) },
	    { decodeString("", 416), decodeString("", 317) },
	    { decodeString("", 1033), decodeString("", 1606) },
	    { decodeString("", 1578), decodeString("", 446) },
	    { decodeString("", 436), decodeString("", 421) },
	    { decodeString("", 515), decodeString("", 144) },
	    { decodeString("", 1585), decodeString("", 633) },
	    { decodeString("", 1323), decodeString("", 237) },
	    { decodeString("", 1853), decodeString("", 457) },
	    { decodeString("", 444), decodeString("", 95) },
	    { decodeString("", 545), decodeString("", 160) },
	    { decodeString("", 1400), decodeString("", 1353) },
	    { decodeString("", 235), decodeString("", 1581) },
	    { decodeString("", 1454), decodeString("", 708) },
	    { decodeString("", 384), decodeString("", 233) },
	    { decodeString("", 289), decodeString("", 1077) },
	    { decodeString("", 1876), decodeString("", 1075) },
	    { decodeString("", 45), decodeString("", 1650) },
	    { decodeString("", 887), decodeString("", 1111) },
	    { decodeString("", 247), decodeString("", 1164) },
	    { decodeString("", 981), decodeString("", 1829) },
	    { decodeString("", 232), decodeString("", 1310) },
	    { decodeString("", 457), decodeString("", 1902) },
	    { decodeString("", 1022), decodeString("", 1668) },
	    { decodeString("", 1030), decodeString("", 1009) },
	    { decodeString("", 919), decodeString("", 1056) },
	    { decodeString("", 138), decodeString("", 730) },
	    { decodeString("", 1450), decodeString("", 695) },
	    { decodeString("", 1944), decodeString("", 67) },
	    { decodeString("", 1300), decodeString("", 112) },
	    { decodeString("", 1818), decodeString("", 1005) },
	    { decodeString("", 2005), decodeString("", 1597) },
	    { decodeString("", 1113), decodeString("", 1303) },
	    { decodeString("", 445), decodeString("", 1275) },
	    { decodeString("", 1802), decodeString("", 174) },
	    { decodeString("", 1694), decodeString("", 1595) },
	    { decodeString("", 381), decodeString("", 229) },
	    { decodeString("", 2046), decodeString("", 1788) },
	    { decodeString("", 76), decodeString("", 355) },
	    { decodeString("", 225), decodeString("", 1992) },
	    { decodeString("", 1654), decodeString("", 778) },
	    { decodeString("", 210), decodeString("", 235) },
	    { decodeString("", 1094), decodeString("", 537) },
	    { decodeString("", 1220), decodeString("", 1467) },
	    { decodeString("", 715), decodeString("", 1543) },
	    { decodeString("", 793), decodeString("", 146) },
	    { decodeString("", 790), decodeString("", 95) },
	    { decodeString("", 846), decodeString("", 999) },
	    { decodeString("", 155), decodeString("", 1874) },
	    { decodeString("", 930), decodeString("", 1755) },
	    { decodeString("", 1933), decodeString("", 1439) },
	    { decodeString("", 1345), decodeString("", 416) },
	    { decodeString("", 906), decodeString("", 591) },
	    { decodeString("", 185), decodeString("", 1948) },
	    { decodeString("", 1559), decodeString("", 1957) },
	    { decodeString("", 1000), decodeString("", 92) },
	    { decodeString("", 1664), decodeString("", 1122) },
	    { decodeString("", 176), decodeString("", 852) },
	    { decodeString("", 688), decodeString("", 814) },
	    { decodeString("", 873), decodeString("", 387) },
	    { decodeString("", 1424), decodeString("", 635) },
	    { decodeString("", 1257), decodeString("", 156) },
	    { decodeString("", 111), decodeString("", 323) },
	    { decodeString("", 554), decodeString("", 1304) },
	    { decodeString("", 397), decodeString("", 49) },
	    { decodeString("", 1432), decodeString("", 999) },
	    { decodeString("", 381), decodeString("", 1205) },
	    { decodeString("", 1774), decodeString("", 838) },
	    { decodeString("", 1070), decodeString("", 1544) },
	    { decodeString("", 1412), decodeString("", 179) },
	    { decodeString("", 1909), decodeString("", 87) },
	    { decodeString("", 832), decodeString("", 1372) },
	    { decodeString("", 1146), decodeString("", 268) },
	    { decodeString("", 846), decodeString("", 407) },
	    { decodeString("", 788), decodeString("", 751) },
	    { decodeString("", 972), decodeString("", 66) },
	    { decodeString("", 1651), decodeString("", 164) }};
}

    /**
     * Turns encoded into a string of equal length by XOR-ing each char with a key mixed from seed
     * and the name of a method on the current stack. As a result, the same text decodes
     * differently if the frame name read here changes. It returns a new String and never returns
     * null.
     */
    private static String decodeString(String encoded, int seed) {
        // lowerGuard is negative and upperGuard is positive, so they are unequal and this block is
        // not entered.
        if (lowerGuard == upperGuard) {
            ControlThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlThrowable caught) {
                    try {
                        throw caught;
                    } catch (ControlThrowable inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Thread.getStackTrace puts getStackTrace itself at index 0, so index 1 is usually
        // decodeString's own frame. The decoded result therefore depends on the method name found
        // at that position.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String ctx;
        // ctx falls back to a fixed string when no name is present, so the hashCode call below
        // always has a non-null string to work on.
        if (stack[1].getMethodName() == null) {
            ctx = "";
        } else {
            // These lowerGuard >= upperGuard checks repeat the guard comparison before each step;
            // with lowerGuard below upperGuard, none of them throws.
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            ctx = stack[1].getMethodName();
        }
        if (lowerGuard >= upperGuard) {
            throw null;
        }
        // The seed and the name's hash are combined with XOR, so equal seeds under the same frame
        // name give equal keys. Only the low 16 bits matter later, because each result is cast to
        // char.
        int key = seed ^ ctx.hashCode();
        // The output buffer is sized to the input, so decoding neither grows nor shrinks the text
        // and there is one output char per input char.
        char[] chars = new char[encoded.length()];
        // The loop header has no condition, so the length check inside the body is its only normal
        // exit.
        for (int i = 0; ; i++) {
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // Once every position is filled, the method returns a fresh String built from the
            // buffer; the buffer itself is not shared.
            if (i >= encoded.length()) {
                return new String(chars);
            }
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // The int result of the XOR is narrowed to char, keeping its low 16 bits. For example,
            // a char 0x0041 with a key whose low bits are 0x0003 becomes 0x0042, and XOR-ing again
            // with the same key restores 0x0041.
            chars[i] = (char)(encoded.charAt(i) ^ key);
        }
    }
}
