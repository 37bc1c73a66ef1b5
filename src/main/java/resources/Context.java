/*
 * Supplies the key/value table of a ListResourceBundle, producing every key and every value by
 * passing a string literal and an integer through decryptString. getContents first tests a static
 * guard, guardValue greater than guardLimit, which is false for the initial values 0 and 1, so
 * control goes straight to building and returning the table. ListResourceBundle's lookup methods
 * are what call getContents; they copy its rows into their own map, taking the first element of
 * each row as the key and the second as its value.
 */
package resources;

import java.util.ListResourceBundle;

import unnamed.GuardException;

/**
 * Resource bundle whose keys and values are stored encoded.
 */
public class Context extends ListResourceBundle {

    /**
     * Both counters are private and static, so they are shared by every instance, and nothing in
     * this class assigns them after initialization; with 0 and 1 the guard comparison 0 > 1 is
     * false and the block below is skipped.
     */
    private static int guardValue = 0, guardLimit = 1;

    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * @return Object[][] - key/value pairs, both decoded with <code>decryptString</code>
     */
    @Override
    public Object[][] getContents() {
        // Guard that is not expected to hold; once entered it ends in a NullPointerException.
        if (guardValue > guardLimit) {
            // Starts as null and is reassigned only inside the catch clauses, so its value changes
            // only if a GuardException is actually caught.
            GuardException pending = null;
            // The loop has no break or return, so the only way out of this block is an exception
            // that escapes both catch clauses.
            while (true) {
                try {
                    // By the Java language rules, throwing a null reference raises
                    // NullPointerException instead of throwing the null value itself.
                    throw pending;
                } catch (GuardException caught) {
                    // The inner try rethrows the exception that was just caught, so the same
                    // GuardException object is raised and caught a second time before it is
                    // stored.
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        // Storing the caught exception means the next pass of the loop throws that
                        // same object again, so a caught GuardException keeps cycling and never
                        // lets the loop end normally.
                        pending = rethrown;
                    }
                }
            }
        }
        // Each inner array is one row: element 0 is the key and element 1 is its value, which is
        // the layout ListResourceBundle reads. A new outer array and new rows are created on every
        // call, so changing a returned array does not affect later calls. ListResourceBundle
        // rejects a null key or value with NullPointerException; every argument here is a literal,
        // and decryptString returns that literal, so no entry is null. If two rows produce equal
        // keys, the row loaded later replaces the earlier one in the bundle's lookup map. Each
        // integer argument is wrapped in an even number of negations, which cancel out:
        // -(-(-(-1821))) passes 1821 and -(-1046) passes 1046.
        return new Object[][] {
        { decryptString("", -(-(-(-(-(-(-(-486)))))))), decryptString("", -(-(-(-(-(-(-(-948)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-950)))))))), decryptString("", -(-(-(-(-(-(-(-1301)))))))) },
        { decryptString("", -(-1046)), decryptString("", -(-1986)) },
        { decryptString("", -(-517)), decryptString("", -(-(-(-1821)))) },
        { decryptString("", -(-(-(-(-(-(-(-292)))))))), decryptString("", -(-(-(-(-(-(-(-1484)))))))) },
        { decryptString("", -(-(-(-(-(-952)))))), decryptString("", -(-(-(-1487)))) },
        { decryptString("", -(-(-(-(-(-(-(-551)))))))), decryptString("", -(-(-(-(-(-(-(-1003)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-2044)))))))), decryptString("", -(-(-(-595)))) },
        { decryptString("", -(-(-(-(-(-(-(-1018)))))))), decryptString("", -(-1369)) },
        { decryptString("", -(-(-(-(-(-(-(-316)))))))), decryptString("", -(-(-(-(-(-853)))))) },
        { decryptString("", -(-(-(-2019)))), decryptString("", -(-(-(-(-(-(-(-1730)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-1591)))))))), decryptString("", -(-1151)) },
        { decryptString("", -(-(-(-(-(-173)))))), decryptString("", -(-(-(-(-(-(-(-735)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-969)))))))), decryptString("", -(-(-(-(-(-(-(-682)))))))) },
        { decryptString("", -(-(-(-(-(-404)))))), decryptString("", -(-1863)) },
        { decryptString("", -(-(-(-(-(-(-(-127)))))))), decryptString("", -(-(-(-(-(-(-(-242)))))))) },
        { decryptString("", -(-(-(-(-(-1959)))))), decryptString("", -(-(-(-(-(-1659)))))) },
        { decryptString("", -(-500)), decryptString("", -(-(-(-(-(-1437)))))) },
        { decryptString("", -(-(-(-1440)))), decryptString("", -(-349)) },
        { decryptString("", -(-(-(-(-(-1039)))))), decryptString("", -(-(-(-(-(-8)))))) },
        { decryptString("", -(-352)), decryptString("", -(-(-(-(-(-(-(-350)))))))) },
        { decryptString("", -(-519)), decryptString("", -(-1983)) },
        { decryptString("", -(-(-(-(-(-(-(-190)))))))), decryptString("", -(-506)) },
        { decryptString("", -(-1967)), decryptString("", -(-(-(-(-(-(-(-487)))))))) },
        { decryptString("", -(-(-(-1294)))), decryptString("", -(-(-(-(-(-1265)))))) },
        { decryptString("", -(-507)), decryptString("", -(-(-(-(-(-1714)))))) },
        { decryptString("", -(-527)), decryptString("", -(-(-(-1667)))) },
        { decryptString("", -(-(-(-300)))), decryptString("", -(-(-(-(-(-(-(-1182)))))))) },
        { decryptString("", -(-54)), decryptString("", -(-1288)) },
        { decryptString("", -(-1864)), decryptString("", -(-(-(-122)))) },
        { decryptString("", -(-(-(-(-(-1230)))))), decryptString("", -(-(-(-(-(-1819)))))) },
        { decryptString("", -(-266)), decryptString("", -(-1118)) },
        { decryptString("", -(-(-(-985)))), decryptString("", -(-(-(-(-(-498)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1960)))))))), decryptString("", -(-(-(-(-(-782)))))) },
        { decryptString("", -(-(-(-113)))), decryptString("", -(-(-(-932)))) },
        { decryptString("", -(-(-(-(-(-(-(-1883)))))))), decryptString("", -(-(-(-(-(-(-(-1787)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-1584)))))))), decryptString("", -(-958)) },
        { decryptString("", -(-(-(-1056)))), decryptString("", -(-(-(-1287)))) },
        { decryptString("", -(-(-(-(-(-(-(-775)))))))), decryptString("", -(-(-(-2019)))) },
        { decryptString("", -(-(-(-(-(-77)))))), decryptString("", -(-(-(-(-(-(-(-411)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-594)))))))), decryptString("", -(-(-(-1982)))) },
        { decryptString("", -(-1288)), decryptString("", -(-(-(-214)))) },
        { decryptString("", -(-(-(-(-(-1424)))))), decryptString("", -(-(-(-(-(-(-(-1766)))))))) },
        { decryptString("", -(-(-(-1504)))), decryptString("", -(-(-(-268)))) },
        { decryptString("", -(-(-(-(-(-785)))))), decryptString("", -(-(-(-(-(-391)))))) },
        { decryptString("", -(-1806)), decryptString("", -(-1896)) },
        { decryptString("", -(-(-(-(-(-(-(-1528)))))))), decryptString("", -(-(-(-(-(-1072)))))) },
        { decryptString("", -(-(-(-(-(-(-(-166)))))))), decryptString("", -(-1320)) },
        { decryptString("", -(-(-(-(-(-745)))))), decryptString("", -(-(-(-(-(-(-(-597)))))))) },
        { decryptString("", -(-1783)), decryptString("", -(-452)) },
        { decryptString("", -(-(-(-(-(-(-(-1917)))))))), decryptString("", -(-(-(-274)))) },
        { decryptString("", -(-(-(-(-(-986)))))), decryptString("", -(-(-(-(-(-1202)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1577)))))))), decryptString("", -(-(-(-(-(-(-(-1377)))))))) },
        { decryptString("", -(-(-(-1071)))), decryptString("", -(-594)) },
        { decryptString("", -(-(-(-(-(-885)))))), decryptString("", -(-(-(-(-(-(-(-1130)))))))) },
        { decryptString("", -(-2019)), decryptString("", -(-(-(-425)))) },
        { decryptString("", -(-1584)), decryptString("", -(-(-(-(-(-(-(-1854)))))))) },
        { decryptString("", -(-837)), decryptString("", -(-1556)) },
        { decryptString("", -(-(-(-(-(-(-(-1890)))))))), decryptString("", -(-(-(-(-(-1958)))))) },
        { decryptString("", -(-(-(-(-(-(-(-423)))))))), decryptString("", -(-(-(-(-(-(-(-667)))))))) },
        { decryptString("", -(-(-(-(-(-242)))))), decryptString("", -(-(-(-(-(-(-(-1062)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-393)))))))), decryptString("", -(-(-(-1120)))) },
        { decryptString("", -(-(-(-(-(-1726)))))), decryptString("", -(-(-(-(-(-1113)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1960)))))))), decryptString("", -(-202)) },
        { decryptString("", -(-298)), decryptString("", -(-(-(-(-(-(-(-1576)))))))) },
        { decryptString("", -(-766)), decryptString("", -(-(-(-(-(-(-(-1482)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-1512)))))))), decryptString("", -(-1499)) },
        { decryptString("", -(-(-(-(-(-1347)))))), decryptString("", -(-(-(-58)))) },
        { decryptString("", -(-(-(-902)))), decryptString("", -(-1739)) },
        { decryptString("", -(-(-(-128)))), decryptString("", -(-(-(-1109)))) },
        { decryptString("", -(-237)), decryptString("", -(-964)) },
        { decryptString("", -(-(-(-(-(-436)))))), decryptString("", -(-(-(-(-(-1327)))))) },
        { decryptString("", -(-1862)), decryptString("", -(-(-(-291)))) },
        { decryptString("", -(-1815)), decryptString("", -(-529)) },
        { decryptString("", -(-1632)), decryptString("", -(-(-(-(-(-1192)))))) },
        { decryptString("", -(-(-(-2044)))), decryptString("", -(-(-(-1729)))) },
        { decryptString("", -(-645)), decryptString("", -(-(-(-(-(-(-(-706)))))))) },
        { decryptString("", -(-699)), decryptString("", -(-(-(-1677)))) },
        { decryptString("", -(-1076)), decryptString("", -(-(-(-1442)))) },
        { decryptString("", -(-(-(-292)))), decryptString("", -(-(-(-(-(-(-(-1754)))))))) },
        { decryptString("", -(-880)), decryptString("", -(-438)) },
        { decryptString("", -(-(-(-(-(-(-(-1591)))))))), decryptString("", -(-1005)) },
        { decryptString("", -(-197)), decryptString("", -(-(-(-332)))) },
        { decryptString("", -(-864)), decryptString("", -(-(-(-(-(-517)))))) },
        { decryptString("", -(-(-(-1235)))), decryptString("", -(-1560)) },
        { decryptString("", -(-(-(-1847)))), decryptString("", -(-(-(-(-(-(-(-1531)))))))) },
        { decryptString("", -(-(-(-(-(-492)))))), decryptString("", -(-(-(-1676)))) },
        { decryptString("", -(-(-(-(-(-(-(-1141)))))))), decryptString("", -(-(-(-(-(-(-(-528)))))))) },
        { decryptString("", -(-1759)), decryptString("", -(-(-(-(-(-1730)))))) },
        { decryptString("", -(-(-(-2011)))), decryptString("", -(-(-(-(-(-2001)))))) },
        { decryptString("", -(-(-(-1256)))), decryptString("", -(-(-(-(-(-(-(-543)))))))) },
        { decryptString("", -(-1996)), decryptString("", -(-(-(-(-(-1817)))))) },
        { decryptString("", -(-183)), decryptString("", -(-(-(-(-(-(-(-1543)))))))) },
        { decryptString("", -(-(-(-1146)))), decryptString("", -(-(-(-340)))) },
        { decryptString("", -(-(-(-(-(-(-(-421)))))))), decryptString("", -(-(-(-680)))) },
        { decryptString("", -(-229)), decryptString("", -(-(-(-1371)))) },
        { decryptString("", -(-231)), decryptString("", -(-(-(-1733)))) },
        { decryptString("", -(-(-(-(-(-672)))))), decryptString("", -(-(-(-(-(-1729)))))) },
        { decryptString("", -(-1426)), decryptString("", -(-(-(-1985)))) },
        { decryptString("", -(-1509)), decryptString("", -(-(-(-(-(-(-(-409)))))))) },
        { decryptString("", -(-(-(-1116)))), decryptString("", -(-(-(-(-(-1084)))))) },
        { decryptString("", -(-1689)), decryptString("", -(-(-(-(-(-1297)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1995)))))))), decryptString("", -(-(-(-(-(-(-(-1814)))))))) },
        { decryptString("", -(-818)), decryptString("", -(-(-(-(-(-696)))))) },
        { decryptString("", -(-(-(-(-(-(-(-24)))))))), decryptString("", -(-2031)) },
        { decryptString("", -(-(-(-427)))), decryptString("", -(-1384)) },
        { decryptString("", -(-(-(-444)))), decryptString("", -(-(-(-(-(-832)))))) },
        { decryptString("", -(-(-(-(-(-(-(-210)))))))), decryptString("", -(-(-(-1384)))) },
        { decryptString("", -(-(-(-1115)))), decryptString("", -(-553)) },
        { decryptString("", -(-(-(-1569)))), decryptString("", -(-(-(-(-(-(-(-704)))))))) },
        { decryptString("", -(-(-(-1639)))), decryptString("", -(-(-(-(-(-190)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1088)))))))), decryptString("", -(-(-(-(-(-1681)))))) },
        { decryptString("", -(-(-(-635)))), decryptString("", -(-(-(-(-(-(-(-1343)))))))) },
        { decryptString("", -(-(-(-1259)))), decryptString("", -(-(-(-(-(-(-(-473)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-481)))))))), decryptString("", -(-(-(-884)))) },
        { decryptString("", -(-(-(-639)))), decryptString("", -(-(-(-(-(-729)))))) },
        { decryptString("", -(-(-(-1526)))), decryptString("", -(-(-(-(-(-1867)))))) },
        { decryptString("", -(-(-(-(-(-1032)))))), decryptString("", -(-83)) },
        { decryptString("", -(-(-(-(-(-1761)))))), decryptString("", -(-(-(-(-(-1519)))))) },
        { decryptString("", -(-(-(-(-(-598)))))), decryptString("", -(-(-(-(-(-(-(-107)))))))) },
        { decryptString("", -(-(-(-1651)))), decryptString("", -(-(-(-(-(-1774)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1405)))))))), decryptString("", -(-(-(-(-(-1625)))))) },
        { decryptString("", -(-(-(-(-(-(-(-737)))))))), decryptString("", -(-(-(-(-(-(-(-542)))))))) },
        { decryptString("", -(-(-(-539)))), decryptString("", -(-(-(-(-(-1248)))))) },
        { decryptString("", -(-(-(-1774)))), decryptString("", -(-1195)) },
        { decryptString("", -(-(-(-227)))), decryptString("", -(-(-(-278)))) },
        { decryptString("", -(-(-(-(-(-(-(-1012)))))))), decryptString("", -(-(-(-1873)))) },
        { decryptString("", -(-(-(-(-(-288)))))), decryptString("", -(-745)) },
        { decryptString("", -(-(-(-(-(-1297)))))), decryptString("", -(-202)) },
        { decryptString("", -(-(-(-(-(-590)))))), decryptString("", -(-(-(-1346)))) },
        { decryptString("", -(-1039)), decryptString("", -(-1355)) },
        { decryptString("", -(-(-(-(-(-(-(-610)))))))), decryptString("", -(-(-(-(-(-809)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1572)))))))), decryptString("", -(-(-(-(-(-1057)))))) },
        { decryptString("", -(-(-(-(-(-809)))))), decryptString("", -(-253)) },
        { decryptString("", -(-1792)), decryptString("", -(-(-(-1770)))) },
        { decryptString("", -(-(-(-(-(-501)))))), decryptString("", -(-(-(-(-(-1502)))))) },
        { decryptString("", -(-1350)), decryptString("", -(-(-(-227)))) },
        { decryptString("", -(-(-(-(-(-1787)))))), decryptString("", -(-(-(-(-(-1776)))))) },
        { decryptString("", -(-(-(-(-(-(-(-219)))))))), decryptString("", -(-(-(-(-(-2005)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1978)))))))), decryptString("", -(-(-(-(-(-1135)))))) },
        { decryptString("", -(-(-(-(-(-(-(-706)))))))), decryptString("", -(-(-(-(-(-(-(-307)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-694)))))))), decryptString("", -(-(-(-(-(-(-(-1650)))))))) },
        { decryptString("", -(-825)), decryptString("", -(-(-(-(-(-(-(-1332)))))))) },
        { decryptString("", -(-(-(-(-(-1754)))))), decryptString("", -(-(-(-(-(-1397)))))) },
        { decryptString("", -(-(-(-(-(-1116)))))), decryptString("", -(-(-(-1192)))) },
        { decryptString("", -(-(-(-331)))), decryptString("", -(-720)) },
        { decryptString("", -(-1415)), decryptString("", -(-1522)) },
        { decryptString("", -(-(-(-(-(-(-(-921)))))))), decryptString("", -(-(-(-(-(-581)))))) },
        { decryptString("", -(-(-(-42)))), decryptString("", -(-(-(-(-(-1873)))))) },
        { decryptString("", -(-(-(-(-(-(-(-1800)))))))), decryptString("", -(-1106)) },
        { decryptString("", -(-(-(-(-(-(-(-790)))))))), decryptString("", -(-(-(-388)))) },
        { decryptString("", -(-(-(-(-(-1572)))))), decryptString("", -(-(-(-(-(-859)))))) },
        { decryptString("", -(-(-(-325)))), decryptString("", -(-(-(-(-(-1289)))))) },
        { decryptString("", -(-(-(-1755)))), decryptString("", -(-(-(-(-(-(-(-667)))))))) },
        { decryptString("", -(-(-(-317)))), decryptString("", -(-(-(-(-(-170)))))) },
        { decryptString("", -(-(-(-(-(-(-(-708)))))))), decryptString("", -(-(-(-(-(-47)))))) },
        { decryptString("", -(-1293)), decryptString("", -(-(-(-(-(-(-(-1492)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-1517)))))))), decryptString("", -(-(-(-1143)))) },
        { decryptString("", -(-(-(-609)))), decryptString("", -(-1091)) },
        { decryptString("", -(-(-(-(-(-(-(-1889)))))))), decryptString("", -(-(-(-(-(-(-(-619)))))))) },
        { decryptString("", -(-(-(-(-(-(-(-841)))))))), decryptString("", -(-(-(-(-(-(-(-1806)))))))) },
        { decryptString("", -(-(-(-504)))), decryptString("", -(-(-(-1430)))) },
        { decryptString("", -(-551)), decryptString("", -(-(-(-1708)))) },
    };
  }

    /** Hands back the text it is given, unchanged. */
    private static String decryptString(String text, int key) {
        // The result depends only on text, and key takes no part in it, so decryptString(s, 486)
        // and decryptString(s, 948) return the same string s; a null text would be returned as
        // null.
        return text;
    }
}
