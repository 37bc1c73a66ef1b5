/*
 * Declares a set of package-private integer constants, each named after its own value, plus two
 * private static ints, guardValue and guardLimit, that are set from hexadecimal XOR expressions
 * when the class initializes. The only behaviour is in the constructor, which compares the two
 * values before returning an instance that holds no state of its own.
 */
package app.command2;

import unnamed.ControlFlowException;

class StatusCodes {

    /**
     * Each static final int with a literal initializer is a constant variable, so classes that
     * read it take in the value itself when they are built. Changing a value here means rebuilding
     * those users too.
     */
    static final int statusCode512 = 512;

    static final int statusCode25 = 25;

    static final int statusCode31 = 31;

    static final int statusCode500 = 500;

    static final int statusCode511 = 511;

    static final int statusCode41 = 41;

    static final int statusCode10 = 10;

    static final int statusCode64 = 64;

    static final int statusCode51 = 51;

    static final int statusCode66 = 66;

    static final int statusCode40 = 40;

    static final int statusCode68 = 68;

    static final int statusCode61 = 61;

    static final int statusCode32 = 32;

    static final int statusCode100 = 100;

    static final int statusCode50 = 50;

    static final int statusCode15 = 15;

    static final int statusCode502 = 502;

    static final int statusCode503 = 503;

    static final int statusCode20 = 20;

    static final int statusCode110 = 110;

    static final int statusCode34 = 34;

    /**
     * Set by its initializer during class initialization, which runs before any constructor, so
     * the constructor always compares assigned values.
     */
    private static int guardValue = 0x2def
            ^ 0xffff8980;

    static final int statusCode507 = 507;

    static final int statusCode67 = 67;

    static final int statusCode12 = 12;

    static final int statusCode23 = 23;

    static final int statusCode102 = 102;

    static final int statusCode509 = 509;

    static final int statusCode62 = 62;

    static final int statusCode70 = 70;

    static final int statusCode504 = 504;

    static final int statusCode24 = 24;

    /**
     * Has no initializer; its value is set only in the static block below.
     */
    private static int guardLimit;

    static final int statusCode60 = 60;

    static final int statusCode22 = 22;

    static final int statusCode13 = 13;

    static final int statusCode69 = 69;

    static final int statusCode508 = 508;

    static final int statusCode103 = 103;

    static final int statusCode11 = 11;

    static final int statusCode21 = 21;

    static final int statusCode30 = 30;

    static final int statusCode101 = 101;

    static final int statusCode506 = 506;

    static final int statusCode35 = 35;

    static final int statusCode33 = 33;

    static final int statusCode52 = 52;

    static final int statusCode111 = 111;

    static final int statusCode510 = 510;

    static final int statusCode65 = 65;

    static final int statusCode113 = 113;

    static final int statusCode14 = 14;

    static final int statusCode99 = 99;

    static final int statusCode115 = 115;

    static final int statusCode63 = 63;

    static final int statusCode0 = 0;

    static final int statusCode112 = 112;

    static final int statusCode71 = 71;

    static {
        // Static blocks run once, in textual order with field initializers, when the class first
        // initializes.
        guardLimit = 0xffffe305
                ^ 0xffff8980;
    }

    /**
     * Every other field is static, so each instance carries no per-object data.
     */
    StatusCodes() {
        // guardValue is negative and guardLimit positive, so this block never runs
        if (guardValue
                >= guardLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
