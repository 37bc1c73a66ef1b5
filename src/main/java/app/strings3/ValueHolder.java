/*
 * Holds a payload object with three integer positions, index, limit and size, which the
 * constructor sets and other code in the package can read or change directly through the
 * non-private fields.
 */
package app.strings3;

import unnamed.GuardException;

class ValueHolder {

    Object payload;
    int index;
    int limit;
    int size;

    private static int FLAG_ONE = 0x7fb3 ^ 0xffffb49a;

    private static int FLAG_TWO = 0xfffffbbc ^ 0xffffb49a;

    ValueHolder(Object payload, int index, int limit, int size) {
        // The two flags never match, so this endless throw loop is not entered.
        if (FLAG_ONE == FLAG_TWO) {
            GuardException pending = null;
            while (true){
                try {
                    throw pending;

                }catch (GuardException caught){
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The fields are assigned as given, without range checks, so any relation between index,
        // limit and size is up to the caller.
        this.payload = payload;
        this.index = index;
        this.limit = limit;
        this.size = size;
    }

}
