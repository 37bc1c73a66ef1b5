/*
 * Printer's constructor compares counter with limit before it calls the HolderBase constructor,
 * and enters a throw-and-catch loop when the limit is reached.
 */
package model;

import app.model2.ArrayType2;

public class Printer extends HolderBase {

    public Printer() {
        if (counter >= limit) {
            // Keeps rethrowing the caught exception and never leaves the loop.
            ArrayType2 exc2 = null;
            while (true) {
                try {
                    throw exc2;
                } catch (ArrayType2 expr2) {
                    try {
                        throw expr2;
                    } catch (ArrayType2 expr) {
                        exc2 = expr;
                    }
                }
            }
        }
        // super() follows the check, so HolderBase is initialized only when counter is below
        // limit.
        super();
    }
}
