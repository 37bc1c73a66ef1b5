/*
 * Declares int bit-flag constants, implicitly public static final; every one except FLAG_M is a
 * single power-of-two bit for OR-ing and AND-testing.
 */
package app.command2;

public interface FlagConstants {
    final int FLAG_E = 64;

    final int FLAG_A = 0x04;

    final int FLAG_I = 256;

    final int FLAG_J = 512;

    /**
     * Spans the top four bits together, which makes this int value negative.
     */
    final int FLAG_M = 0xf0000000;

    final int FLAG_L = 16384;

    final int FLAG_G = 128;

    final int FLAG_C = 0x10;

    final int FLAG_D = 32;

    final int FLAG_H = 128;

    final int FLAG_B = 8;

    final int FLAG_F = 64;

    final int FLAG_K = 1024;

    final int FLAG_Y = 0x01;

    final int FLAG_Z = 0x02;
}
