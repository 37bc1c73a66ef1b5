/*
 * Defines four fixed Counter instances, each pairing a decoded label with an ordinal code, and
 * lets callers look them up by ordinal. The static block creates the four-slot values table, then
 * each constant's constructor stores itself at values[code], so the table fills in declaration
 * order from 0 to 3. toVariability reads that table, toString returns the label and intValue
 * returns the code. Each method first tests static guard fields derived from keyA and keyB, and
 * with the values those fields start with, none of those tests passes.
 */
package app.cli2;

import java.io.Serializable;
import unnamed.LoopException;
import unnamed.ControlException;
import unnamed.GuardException;
import unnamed.FlowException;

public class Counter implements Serializable {

	private String label;

	private int code;

	private static final long SERIAL_STAMP = 6992337162326171013L;

	/**
	 * keyA evaluates to 0xffffca46, which is -13754 as an int, and keyB evaluates to 0x32e8, which
	 * is 13032. Both must be declared above the guard fields that copy them, because static
	 * initializers run in textual order.
	 */
	private static int keyA = 0x5f30 ^ 0xffff9576;

	private static int keyB = 0xffffa79e ^ 0xffff9576;

	private static final int SIZE_LIMIT = 4;

	/**
	 * The value and count fields start at keyA, which is negative, and every limit, reference and
	 * bound starts at keyB, which is positive. So each guard comparison in this class is false;
	 * for example, -13754 >= 13032 fails.
	 */
	private static int guardValue = keyA, checkValue = keyA, count = keyA;
	private static int guardLimit = keyB, checkLimit = keyB, guardReference = keyB, guardBound = keyB, limit = keyB;

    private static Counter[] values;

    static {
        // Guard branch: if taken, it keeps rethrowing and never leaves the loop.
        if (checkValue > checkLimit) {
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
        // This must run before the constants below, because each constructor writes into values.
        // The four slots match codes 0 to 3.
        values = new Counter[4];
    }

    public static final Counter DEFAULT = new Counter(
            decode("", -(-332)),
            0);
    public static final Counter MAX = new Counter(
            decode("", -(-(-(-1146)))),
            1);
    public static final Counter HIGH = new Counter(
            decode("",
                    -(-(-(-(-(-(-(-1012)))))))),
            2);
    public static final Counter MEDIUM = new Counter(
            decode("", -(-(-(-448)))),
            3);

    @Override
    public String toString() {
        // guardValue and guardLimit are declared elsewhere in this class
        if (guardValue >= guardLimit) {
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
        return label;
    }

    /**
     * Maps an ordinal back to its constant: 0 to 3 give DEFAULT, MAX, HIGH and MEDIUM. An ordinal
     * of -1 or 4, or a slot not yet filled while the class is still initializing, falls back to
     * DEFAULT.
     */
    public static Counter toVariability(int ordinal) {
        if(ordinal < 0 || ordinal >= values.length  || values[ordinal] == null) {
            return DEFAULT;
        }else {
            return values[ordinal];
        }
    }

    private Counter(String label, int code) 
    {
        if(guardValue==
                guardReference)
        {
            // throwing the null reference raises a NullPointerException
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
        this.label = label;
        this.code = code;
        // Registration relies on code being 0 to 3; any other code throws
        // ArrayIndexOutOfBoundsException here.
        values[code] = this;
    }

    // Decodes a string by XOR-ing each char with the seed mixed with the hash of this method's own name.
    private static String decode(String string, int seed) {
        if (guardValue == guardBound) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // On a typical JVM, index 0 is getStackTrace and index 1 is decode itself, so the key
        // depends on this method's name, and renaming decode changes every decoded label.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String methodName;
        if (stack[1].getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardBound) throw null;
            methodName = stack[1].getMethodName();
        }
        if (guardValue >= guardBound) throw null;
        // Only the low 16 bits of integer affect the output, because each XOR result is narrowed
        // to char.
        int integer = seed ^ methodName.hashCode();
        // The output has the same length as the input, with one char produced per input char.
        char[] charArray = new char[string.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardBound) throw null;
            if (i >= string.length()) {
                return new String(charArray);
            }
            if (guardValue >= guardBound) throw null;
            charArray[i] = (char)(string.charAt(i) ^ integer);
            i++;
        }
    }

    public int intValue() {
        if (count
                >= limit) {
            // Once the limit is reached, the pending exception is rethrown over and over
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
        return code;
    }
}
