/*
 * Holds a PendingUnit and a Canvas in final fields that the constructor sets once, after it
 * compares two static seeds.
 */
package app.strings3;

import app.types3.Canvas;

import unnamed.GuardException;

class SettingsHolder {

    final PendingUnit primaryStore;

    final Canvas secondarySource;

    public SettingsHolder(PendingUnit primaryStore, Canvas secondarySource) {
        // Both seeds are static, so they are set when the class is initialized, before any
        // constructor runs, even though they are declared further down.
        if (seedOne > seedTwo) {
            GuardException failure = null;

            while (true) {
                try {
                    throw failure;
                } catch (GuardException outer) {
                    try {
                        throw outer;
                    } catch (GuardException inner) {
                        failure = inner;
                    }
                }
            }
        }
        this.primaryStore = primaryStore;
        this.secondarySource = secondarySource;
    }

    /**
     * Read only by the constructor's comparison, and never reassigned in this class.
     */
    private static int seedOne = 0x15a3 ^ 0xffffae02;


    private static int seedTwo = 0xffffe685 ^ 0xffffae02;

}
