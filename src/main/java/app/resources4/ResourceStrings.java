/*
 * Supplies a fixed list of string pairs to the standard resource bundle machinery, with every key
 * and value stored in encoded form. getContents builds the table by passing each stored string and
 * its number to decrypt, which XORs every character with a key derived from that number and the
 * running method's name. Four static ints shared by all three members decide whether each guard
 * loop runs. With the values they are given, every guard comparison is false, so construction and
 * lookup proceed normally.
 */
package app.resources4;

import java.util.ListResourceBundle;
import unnamed.GuardException;
import unnamed.LoopException;
import unnamed.Opaque;

/**
 * ListResourceBundle calls getContents and answers getString and getKeys from the pairs it
 * returns, so this class only has to supply those pairs.
 */
public final class ResourceStrings extends ListResourceBundle {

    // Both values are masked with the same XOR key.
    private static int firstKey = 0x335a
            ^ 0xffff843a;

    /**
     * Worked out, secondKey is 0xfffffa23 ^ 0xffff843a = 0x00007e19, which is 32281. firstKey is
     * 0x335a ^ 0xffff843a = 0xffffb760, which is -18592.
     */
    private static int secondKey = 0xfffffa23
            ^ 0xffff843a;

    /**
     * Each value takes the other key as its limit, so every guard in this class compares -18592
     * against 32281 and comes out false; changing or swapping the keys would switch the guards on.
     */
    private static int guardValue = firstKey, guardLimit = secondKey, checkValue = firstKey, checkLimit = secondKey;

    /**
     * Each row is a key followed by its value, both produced by decrypt from a stored string and a
     * row-specific number; the bundle indexes rows by key, so two rows decoding to the same key
     * would leave only one of them visible.
     */
    @Override
    protected final Object[][] getContents()
    {
        // Guard check: when it holds, the lookup never returns.
        if (guardValue > guardLimit)
        {
            // Same pattern as the constructor's guard, with GuardException as the caught type.
            GuardException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Keys and values are stored encoded and decoded on each lookup.
        return
        new Object[][]{
            { decrypt("", 27),
                decrypt("", 882) },
            { decrypt("", 1290),
                decrypt("", 77) },
            { decrypt("", 262),
                decrypt("", 1095) },
            { decrypt("", 502),
                decrypt("", 89) },
            { decrypt("", 145),
                decrypt("", 367) },
            { decrypt("", 1724),
                decrypt("", 860) },
            { decrypt("", 458),
                decrypt("", 269) },
            { decrypt("", 406),
                decrypt("", 1368) },
            { decrypt("", 1428),
                decrypt("", 698) },
            { decrypt("", 542),
                decrypt("", 1531) },
            { decrypt("", 1296),
                decrypt("", 1638) },
            { decrypt("", 221),
                decrypt("", 1953) },
            { decrypt("", 1333),
                decrypt("", 515) },
            { decrypt("", 1633),
                decrypt("", 702) },
            { decrypt("", 1050),
                decrypt("", 973) },
            { decrypt("", 1648),
                decrypt("", 235) },
            { decrypt("", 172),
                decrypt("", 1394) },
            { decrypt("", 906),
                decrypt("", 1491) },
            { decrypt("", 1874),
                decrypt("", 1083) },
            { decrypt("", 1882),
                decrypt("", 930) },
            { decrypt("", 325),
                decrypt("", 557) },
            { decrypt("", 1862),
                decrypt("", 754) },
            { decrypt("", 789),
                decrypt("", 1230) },
            { decrypt("", 1869),
                decrypt("", 114) },
            { decrypt("", 143),
                decrypt("", 1551) },
            { decrypt("", 1269),
                decrypt("", 893) },
            { decrypt("", 1114),
                decrypt("", 746) },
            { decrypt("", 1039),
                decrypt("", 1107) },
            { decrypt("", 528),
                decrypt("", 1393) },
            { decrypt("", 835),
                decrypt("", 607) },
            { decrypt("", 697),
                decrypt("", 1667) },
            { decrypt("", 1958),
                decrypt("", 350) },
            { decrypt("", 506),
                decrypt("", 547) },
            { decrypt("", 1427),
                decrypt("", 920) },
            { decrypt("", 365),
                decrypt("", 624) },
            { decrypt("", 1334),
                decrypt("", 1246) },
            { decrypt("", 1914),
                decrypt("", 1466) },
            { decrypt("", 347),
                decrypt("", 422) },
            { decrypt("", 659),
                decrypt("", 792) },
            { decrypt("", 941),
                decrypt("", 2006) },
            { decrypt("", 1069),
                decrypt("", 1379) },
            { decrypt("", 220),
                decrypt("", 436) },
            { decrypt("", 1577),
                decrypt("", 1182) },
            { decrypt("", 671),
                decrypt("", 1096) },
            { decrypt("", 601),
                decrypt("", 485) },
            { decrypt("", 1631),
                decrypt("", 1286) },
            { decrypt("", 1088),
                decrypt("", 759) },
            { decrypt("", 1700),
                decrypt("", 1970) },
            { decrypt("", 1915),
                decrypt("", 978) },
            { decrypt("", 2041),
                decrypt("", 953) },
            { decrypt("", 1059),
                decrypt("", 857) },
            { decrypt("", 588),
                decrypt("", 449) },
            { decrypt("", 1451),
                decrypt("", 1556) },
            { decrypt("", 769),
                decrypt("", 742) },
            { decrypt("", 1638),
                decrypt("", 1357) },
            { decrypt("", 1140),
                decrypt("", 865) },
            { decrypt("", 1602),
                decrypt("", 1819) },
            { decrypt("", 413),
                decrypt("", 678) },
            { decrypt("", 1129),
                decrypt("", 1020) },
            { decrypt("", 342),
                decrypt("", 225) },
            { decrypt("", 1302),
                decrypt("", 1228) },
            { decrypt("", 1897),
                decrypt("", 293) },
       };
    }

    /**
     * Adds nothing to the superclass constructor beyond its guard, which stays inactive while
     * guardValue is below guardLimit.
     */
    public ResourceStrings() {
        super();
        // Guard block: throwing the still-null exception raises a NullPointerException;
        // any caught LoopException is rethrown and kept for the next round.
        if (guardValue >= guardLimit) {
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
     * Returns a string of the same length as s in which each character is XORed with the low 16
     * bits of i ^ the method name's hash. Applying it twice with the same i gives back the input,
     * so encoding and decoding are the same operation.
     */
    private static String decrypt(String s, int i) {
        if (checkValue
                >= checkLimit) {
            Opaque pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Opaque caught) {
                    try {
                        throw caught;
                    } catch (Opaque rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key mixes in the name of this method as reported by the stack trace.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        // Frame 1 is normally decrypt's own frame, with frame 0 belonging to getStackTrace, so
        // renaming this method changes s1 and every decoded entry.
        String s1;
        // Falls back to an empty name when the frame reports none, so the hashCode call below
        // never sees null.
        if (element.getMethodName() == null) {
            s1 = "";
        } else {
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            s1 = element.getMethodName();
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        // i1 holds a full 32-bit key, but only its low 16 bits matter because the char cast below
        // drops the rest; for example, a key whose low bits are 0x0020 turns 'a' (0x61) into 'A'
        // (0x41).
        int i1 = i ^ s1.hashCode();
        // cs is filled index by index in step with s, so the output length always equals the input
        // length.
        char[] cs = new char[s.length()];
        int i2 = 0;
        // The check on checkValue repeats before the bounds test and before each character, so a
        // guard that turns on mid-decode stops the method with the NullPointerException raised by
        // throw null.
        while (true) {
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            // This is the only exit from the loop, reached once i2 has visited every index of s.
            if (i2 >= s.length()) {
                return new String(cs);
            }
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            cs[i2] = (char) (s.charAt(i2) ^ i1);
            i2++;
        }
    }
}
