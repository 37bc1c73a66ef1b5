/*
 * Supplies a ListResourceBundle of one hundred key/value rows, each key and each value produced by
 * passing a string literal and an integer to decryptString. Four static int fields, all copied
 * from the two masked constants, control two guard branches: one in getContents and one in the
 * constructor. Neither branch ever returns normally once entered. With the values the initializers
 * give (trapCounter and keyLength -19505, trapThreshold and maxLength 2526), neither branch is
 * entered, so construction finishes and getContents builds and returns the table.
 */
package app.resources3;

import java.util.ListResourceBundle;
import unnamed.TrapException;
import unnamed.GuardException;

/**
 * Declared final, so no subclass can override getContents. ListResourceBundle calls getContents
 * when a lookup first needs its table, and getObject, getString and getKeys are answered from that
 * table.
 */
public final class MessageBundle extends ListResourceBundle {

    // Integer values stored XOR-masked with 0xffffb74d
    private static int keyPartOne = 0x482
            ^ 0xffffb74d;

    /**
     * Worked value: 0xffffbe93 ^ 0xffffb74d clears the upper 16 bits and leaves 0xbe93 ^ 0xb74d =
     * 0x09de, which is 2526. The same masking makes keyPartOne 0x482 ^ 0xffffb74d = 0xffffb3cf,
     * which is -19505 as a signed int.
     */
    private static int keyPartTwo = 0xffffbe93
            ^ 0xffffb74d;

    /**
     * Static initializers run in textual order, so keyPartOne and keyPartTwo are already set when
     * these copies are taken. trapCounter and keyLength get -19505, and trapThreshold and
     * maxLength get 2526. Nothing in this class reassigns them, so both guard tests give the same
     * result for the life of the class.
     */
    private static int trapCounter = keyPartOne, trapThreshold = keyPartTwo, keyLength = keyPartOne, maxLength = keyPartTwo;

	/**
	 * Builds a new array on every call. ListResourceBundle keeps the map it loads from this
	 * result, so one bundle instance normally calls this only once.
	 */
	@Override
	protected final Object[][] getContents() {
		// Trap branch: keeps throwing and catching inside an endless loop
		if (trapCounter > trapThreshold) {
			// Reached only when trapCounter exceeds trapThreshold, which the initial values -19505
			// and 2526 do not satisfy.
			TrapException pending = null;
			while (true) {
				try {
					// pending starts as null, so on the first pass this throw raises a
					// NullPointerException in place of a TrapException.
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						// The caught TrapException is rethrown to the inner handler and stored
						// back in pending, so the next pass throws that same object again. The
						// while loop has no exit other than an exception that escapes both
						// handlers.
						pending = rethrown;
					}
				}
			}
		}
		// Each inner array is one {key, value} pair, the shape ListResourceBundle expects. When it
		// loads the rows, a null key or value raises NullPointerException and a key that is not a
		// String raises ClassCastException. Every chain of unary minus around an integer has an
		// even count, so each integer argument is the plain positive number: for example,
		// -(-(-(-112))) gives 112 and -(-1214) gives 1214.
		return new Object[][] {
			{ decryptString(""
					, -(-(-(-112)))),
				decryptString(""
					, -(-(-(-(-(-(-(-406)))))))) },
			{ decryptString(""
					, -(-1214)),
				decryptString(""
					, -(-(-(-63)))) },
			{ decryptString(""
					, -(-(-(-733)))),
				decryptString(""
					, -(-(-(-125)))) },
			{ decryptString(""
					, -(-619)),
				decryptString(""
					, -(-(-(-(-(-310)))))) },
			{ decryptString(""
					, -(-425)),
				decryptString(""
					, -(-855)) },
			{ decryptString(""
					, -(-(-(-1806)))),
				decryptString(""
					, -(-(-(-(-(-941)))))) },
			{ decryptString(""
					, -(-705)),
				decryptString(""
					, -(-(-(-1822)))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-385)))))))),
				decryptString(""
					, -(-(-(-(-(-(-(-190)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-1535)))))),
				decryptString(""
					, -(-(-(-(-(-1417)))))) },
			{ decryptString(""
					, -(-(-(-520)))),
				decryptString(""
					, -(-(-(-872)))) },
			{ decryptString(""
					, -(-(-(-(-(-542)))))),
				decryptString(""
					, -(-949)) },
			{ decryptString(""
					, -(-(-(-552)))),
				decryptString(""
					, -(-(-(-(-(-1465)))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-284)))))))),
				decryptString(""
					, -(-(-(-(-(-207)))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1509)))))))),
				decryptString(""
					, -(-(-(-(-(-(-(-1421)))))))) },
			{ decryptString(""
					, -(-(-(-729)))),
				decryptString(""
					, -(-1378)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1785)))))))),
				decryptString(""
					, -(-(-(-266)))) },
			{ decryptString(""
					, -(-(-(-1724)))),
				decryptString(""
					, -(-(-(-321)))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-41)))))))),
				decryptString(""
					, -(-(-(-1235)))) },
			{ decryptString(""
					, -(-(-(-(-(-1717)))))),
				decryptString(""
					, -(-1201)) },
			{ decryptString(""
					, -(-(-(-1545)))),
				decryptString(""
					, -(-1781)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1269)))))))),
				decryptString(""
					, -(-(-(-(-(-405)))))) },
			{ decryptString(""
					, -(-(-(-759)))),
				decryptString(""
					, -(-(-(-(-(-257)))))) },
			{ decryptString(""
					, -(-(-(-(-(-906)))))),
				decryptString(""
					, -(-(-(-(-(-1686)))))) },
			{ decryptString(""
					, -(-716)),
				decryptString(""
					, -(-1831)) },
			{ decryptString(""
					, -(-(-(-1960)))),
				decryptString(""
					, -(-(-(-(-(-1662)))))) },
			{ decryptString(""
					, -(-1022)),
				decryptString(""
					, -(-1643)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1714)))))))),
				decryptString(""
					, -(-2017)) },
			{ decryptString(""
					, -(-(-(-1067)))),
				decryptString(""
					, -(-(-(-(-(-1446)))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1438)))))))),
				decryptString(""
					, -(-(-(-520)))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1112)))))))),
				decryptString(""
					, -(-(-(-596)))) },
			{ decryptString(""
					, -(-863)),
				decryptString(""
					, -(-(-(-(-(-218)))))) },
			{ decryptString(""
					, -(-1071)),
				decryptString(""
					, -(-1302)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1469)))))))),
				decryptString(""
					, -(-1840)) },
			{ decryptString(""
					, -(-318)),
				decryptString(""
					, -(-1611)) },
			{ decryptString(""
					, -(-471)),
				decryptString(""
					, -(-(-(-(-(-180)))))) },
			{ decryptString(""
					, -(-(-(-396)))),
				decryptString(""
					, -(-(-(-(-(-(-(-552)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-1753)))))),
				decryptString(""
					, -(-(-(-1719)))) },
			{ decryptString(""
					, -(-2014)),
				decryptString(""
					, -(-(-(-481)))) },
			{ decryptString(""
					, -(-(-(-1025)))),
				decryptString(""
					, -(-(-(-(-(-(-(-525)))))))) },
			{ decryptString(""
					, -(-(-(-1199)))),
				decryptString(""
					, -(-(-(-(-(-307)))))) },
			{ decryptString(""
					, -(-132)),
				decryptString(""
					, -(-(-(-(-(-2038)))))) },
			{ decryptString(""
					, -(-(-(-582)))),
				decryptString(""
					, -(-(-(-(-(-120)))))) },
			{ decryptString(""
					, -(-(-(-(-(-1646)))))),
				decryptString(""
					, -(-1554)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1633)))))))),
				decryptString(""
					, -(-(-(-(-(-(-(-1806)))))))) },
			{ decryptString(""
					, -(-(-(-1511)))),
				decryptString(""
					, -(-(-(-161)))) },
			{ decryptString(""
					, -(-326)),
				decryptString(""
					, -(-1444)) },
			{ decryptString(""
					, -(-18)),
				decryptString(""
					, -(-2030)) },
			{ decryptString(""
					, -(-1346)),
				decryptString(""
					, -(-586)) },
			{ decryptString(""
					, -(-1143)),
				decryptString(""
					, -(-(-(-(-(-1775)))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1642)))))))),
				decryptString(""
					, -(-380)) },
			{ decryptString(""
					, -(-(-(-680)))),
				decryptString(""
					, -(-(-(-(-(-715)))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-551)))))))),
				decryptString(""
					, -(-(-(-(-(-(-(-1443)))))))) },
			{ decryptString(""
					, -(-(-(-41)))),
				decryptString(""
					, -(-(-(-1215)))) },
			{ decryptString(""
					, -(-1287)),
				decryptString(""
					, -(-(-(-(-(-(-(-1609)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-2002)))))),
				decryptString(""
					, -(-(-(-349)))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-789)))))))),
				decryptString(""
					, -(-(-(-(-(-182)))))) },
			{ decryptString(""
					, -(-(-(-1519)))),
				decryptString(""
					, -(-(-(-(-(-715)))))) },
			{ decryptString(""
					, -(-(-(-1762)))),
				decryptString(""
					, -(-(-(-308)))) },
			{ decryptString(""
					, -(-(-(-1967)))),
				decryptString(""
					, -(-(-(-(-(-(-(-1325)))))))) },
			{ decryptString(""
					, -(-(-(-293)))),
				decryptString(""
					, -(-(-(-851)))) },
			{ decryptString(""
					, -(-(-(-(-(-1642)))))),
				decryptString(""
					, -(-(-(-(-(-471)))))) },
			{ decryptString(""
					, -(-(-(-1269)))),
				decryptString(""
					, -(-(-(-(-(-386)))))) },
			{ decryptString(""
					, -(-(-(-(-(-1412)))))),
				decryptString(""
					, -(-(-(-(-(-715)))))) },
			{ decryptString(""
					, -(-1135)),
				decryptString(""
					, -(-(-(-1332)))) },
			{ decryptString(""
					, -(-(-(-(-(-990)))))),
				decryptString(""
					, -(-(-(-(-(-(-(-314)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1282)))))))),
				decryptString(""
					, -(-178)) },
			{ decryptString(""
					, -(-(-(-356)))),
				decryptString(""
					, -(-2001)) },
			{ decryptString(""
					, -(-(-(-1575)))),
				decryptString(""
					, -(-(-(-(-(-330)))))) },
			{ decryptString(""
					, -(-866)),
				decryptString(""
					, -(-(-(-746)))) },
			{ decryptString(""
					, -(-(-(-542)))),
				decryptString(""
					, -(-(-(-52)))) },
			{ decryptString(""
					, -(-(-(-(-(-1200)))))),
				decryptString(""
					, -(-(-(-821)))) },
			{ decryptString(""
					, -(-(-(-(-(-1307)))))),
				decryptString(""
					, -(-(-(-1357)))) },
			{ decryptString(""
					, -(-(-(-782)))),
				decryptString(""
					, -(-(-(-(-(-(-(-498)))))))) },
			{ decryptString(""
					, -(-(-(-1207)))),
				decryptString(""
					, -(-(-(-354)))) },
			{ decryptString(""
					, -(-73)),
				decryptString(""
					, -(-197)) },
			{ decryptString(""
					, -(-(-(-987)))),
				decryptString(""
					, -(-171)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1555)))))))),
				decryptString(""
					, -(-(-(-(-(-1807)))))) },
			{ decryptString(""
					, -(-1863)),
				decryptString(""
					, -(-1394)) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-762)))))))),
				decryptString(""
					, -(-(-(-(-(-1076)))))) },
			{ decryptString(""
					, -(-1793)),
				decryptString(""
					, -(-(-(-518)))) },
			{ decryptString(""
					, -(-951)),
				decryptString(""
					, -(-(-(-(-(-(-(-1381)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-1048)))))),
				decryptString(""
					, -(-624)) },
			{ decryptString(""
					, -(-1239)),
				decryptString(""
					, -(-1418)) },
			{ decryptString(""
					, -(-(-(-1943)))),
				decryptString(""
					, -(-(-(-370)))) },
			{ decryptString(""
					, -(-519)),
				decryptString(""
					, -(-(-(-(-(-(-(-1980)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-895)))))))),
				decryptString(""
					, -(-(-(-(-(-(-(-1855)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-649)))))),
				decryptString(""
					, -(-(-(-1814)))) },
			{ decryptString(""
					, -(-1429)),
				decryptString(""
					, -(-1371)) },
			{ decryptString(""
					, -(-(-(-1139)))),
				decryptString(""
					, -(-(-(-1304)))) },
			{ decryptString(""
					, -(-(-(-874)))),
				decryptString(""
					, -(-(-(-(-(-(-(-1631)))))))) },
			{ decryptString(""
					, -(-1392)),
				decryptString(""
					, -(-(-(-(-(-1039)))))) },
			{ decryptString(""
					, -(-(-(-696)))),
				decryptString(""
					, -(-257)) },
			{ decryptString(""
					, -(-(-(-15)))),
				decryptString(""
					, -(-(-(-(-(-(-(-611)))))))) },
			{ decryptString(""
					, -(-1098)),
				decryptString(""
					, -(-(-(-(-(-(-(-1079)))))))) },
			{ decryptString(""
					, -(-(-(-(-(-599)))))),
				decryptString(""
					, -(-1797)) },
			{ decryptString(""
					, -(-284)),
				decryptString(""
					, -(-(-(-870)))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-581)))))))),
				decryptString(""
					, -(-(-(-(-(-147)))))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1650)))))))),
				decryptString(""
					, -(-(-(-1259)))) },
			{ decryptString(""
					, -(-(-(-(-(-(-(-1149)))))))),
				decryptString(""
					, -(-(-(-1075)))) },
			{ decryptString(""
					, -(-620)),
				decryptString(""
					, -(-(-(-389)))) }
		};
	}

    /**
     * Does no setup of its own beyond the superclass constructor and the guard below.
     */
    public MessageBundle() {
        super();
        // When keyLength reaches maxLength, construction always ends in an exception.
        if (keyLength >= maxLength) {
            // Throwing the null reference raises a NullPointerException, which the handlers below do not catch
            GuardException t = null;
            // Entered only if keyLength >= maxLength. With -19505 and 2526 that test is false, so
            // instances are created normally.
            while (true) {
                try {
                    throw t;
                } catch (GuardException throwable) {
                    try {
                        throw throwable;
                    } catch (GuardException throwable2) {
                        // Each caught GuardException is rethrown to the inner handler and kept in
                        // t, so every later pass throws that same object. The loop can only be
                        // left by an exception that neither handler catches.
                        t = throwable2;
                    }
                }
            }
        }
    }

    /** Hands back the text it is given, unchanged. */
    private static String decryptString(String text, int key) {
        // The integer argument is never read. Entries therefore depend only on their string
        // literals, and the call costs no more than a return.
        return text;
    }
}
